/*
 * Holds the image screen's bound strings and a hide flag that each touch toggles, swapping the
 * touched icon to match.
 */
package net.synevio.components.screens.image

import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.R
import net.synevio.components.base.BasePresenter

class ImagePresenter : BasePresenter() {

    // url of article image
    val url : ObservableString = ObservableString()

    val caption : ObservableString = ObservableString()

    val source : ObservableString = ObservableString()

    val hideElements : ObservableBoolean = ObservableBoolean()

    //region click handling
    fun onTouch(view: View) {
        // The flag starts false, so the first touch sets it to true and shows the visibility icon.
        // The next touch clears it and shows the visibility_off icon.
        hideElements.set(!hideElements.get())
        if (view is ImageView) {
            if (hideElements.get()) {
                view.setImageResource(R.drawable.ic_visibility_24px)
            } else {
                view.setImageResource(R.drawable.ic_visibility_off_24px)
            }
        }
    }
    //endregion

}
