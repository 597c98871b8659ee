/*
 * Scales a text view's size by the user's stored font scale and follows changes to that scale
 * while the view is attached to a window. The size read at construction is kept as the base, and
 * each adjustment multiplies that base, so repeated changes do not compound. The change callback
 * is built in init, registered only in onAttachedToWindow and removed in onDetachedFromWindow. In
 * edit mode the callback stays null, so no scaling or registration happens.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.Observable
import net.synevio.components.persistence.UserPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr), KoinComponent {

    private val userPreferences: UserPreferences by inject()
    private val mFontScale = userPreferences.fontScaleObservable
    /**
     * Base size in pixels, taken once from the attributes; for example, a 40 px base at scale 1.25
     * becomes 50 px.
     */
    private var mOriginalTextSize: Float = textSize
    /**
     * The scale last applied, so attaching re-applies only a change made while detached and keeps
     * a size that a binding set.
     */
    private var mAppliedFontScale = Float.NaN
    private var fontScaleListener: Observable.OnPropertyChangedCallback? = null

    init {
        if (!isInEditMode) {
            fontScaleListener = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    adjustTextSize()
                }
            }

            adjustTextSize()
            // Registration follows window attachment, so the preference keeps no detached view.
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fontScaleListener?.let {
            if (mFontScale.get() != mAppliedFontScale) {
                adjustTextSize()
            }
            mFontScale.addOnPropertyChangedCallback(it)
        }
    }

    override fun onDetachedFromWindow() {
        fontScaleListener?.let { mFontScale.removeOnPropertyChangedCallback(it) }
        super.onDetachedFromWindow()
    }

    private fun adjustTextSize() {
        mAppliedFontScale = mFontScale.get()
        val newSize = mOriginalTextSize * mAppliedFontScale
        // Skipping an equal size avoids a needless setTextSize and the relayout it requests.
        if (textSize != newSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
        }
    }
}
