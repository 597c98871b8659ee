package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView twin of RatioImageView: height follows width times the ratio; a ratio of zero or less
 * falls back to normal measuring.
 */
class RatioWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.webViewStyle)
    : WebView(context, attrs, defStyle) {

    private var mRatio: Float = 0.toFloat()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mRatio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Width 1080 with ratio 0.5625 gives 607; toInt cuts off the fraction. The height spec
            // is ignored, so the parent's height limit does not apply.
            val height = (width * mRatio).toInt()
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * A changed ratio asks for a new layout, since the web view is usually bound after its first
     * measure.
     */
    fun setRatio(ratio: Float) {
        if (mRatio != ratio) {
            mRatio = ratio
            requestLayout()
        }
    }
}
