/*
 * Shows a single image full screen with its caption and source. show() packs the three strings
 * into an Intent under fixed keys and starts the activity, and onCreate reads them back into the
 * presenter that the layout is bound to. Any value that is missing or empty leaves the presenter's
 * field at its default.
 */
package net.synevio.components.screens.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.R
import net.synevio.components.databinding.ActivityImageBinding

class ImageActivity : MVPActivity<ImagePresenter>() {

    override fun createPresenter(): ImagePresenter {
        return ImagePresenter()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // go fullscreen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The cast gives access to the generated binding's presenter variable, and it only holds
        // while the layout is activity_image.
        val dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_image
        ) as ActivityImageBinding
        dataBinding.presenter = mPresenter

        // set bundle stuff to presenter
        val bundle = intent.extras
        // A launch without extras, such as one not made through show(), skips all three copies.
        if (bundle != null) {
            var text = bundle.getString("arg.url")
            if (text != null && text.isNotEmpty()) mPresenter.url.set(text)
        }
        if (bundle != null) {
            var text = bundle.getString("arg.caption")
            if (text != null && text.isNotEmpty()) mPresenter.caption.set(text)
        }
        if (bundle != null) {
            var text = bundle.getString("arg.source")
            if (text != null && text.isNotEmpty()) mPresenter.source.set(text)
        }
    }

    //region click handling
    fun close(view: View) {
        finish()
    }
    //endregion


    companion object {
        /**
         * The keys written here must match the ones read in onCreate, and an empty string passed
         * for any argument is dropped on that side.
         */
        fun show(
            context: Context,
            imageUrl: String,
            imageCaption: String,
            source: String
        ) {
            val intent = Intent(context, ImageActivity::class.java)
            intent.putExtra("arg.url", imageUrl)
            intent.putExtra("arg.caption", imageCaption)
            intent.putExtra("arg.source", source)

            context.startActivity(intent)
        }
    }
}
