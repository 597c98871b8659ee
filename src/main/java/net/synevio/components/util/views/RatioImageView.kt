/*
 * An image view whose measured height is its measured width times a ratio; for example, width 800
 * and ratio 0.75 give height 600. With a ratio of zero or less, the default measurement applies.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import net.synevio.components.util.LoggingHelper

class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatImageView(context, attrs, defStyle) {

    private var mRatio: Float = 0.toFloat()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mRatio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // The height spec is ignored and the product is truncated.
            val height = (width * mRatio).toInt()
            LoggingHelper.d(this, "ratio = $mRatio, width = $width, height = $height")
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setRatio(ratio: Float) {
        mRatio = ratio
    }
}
