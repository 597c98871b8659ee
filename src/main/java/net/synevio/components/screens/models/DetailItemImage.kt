/*
 * Models a single image block. The image's height-to-width ratio picks a landscape or portrait
 * layout, a tap opens the image full screen, and getImageCaption builds a styled caption and
 * source line. The styles are chosen through getTextStyle each time a caption is built.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import androidx.databinding.ObservableFloat

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.screens.image.ImageActivity

class DetailItemImage(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    //height / width
    val imageRatio = ObservableFloat(0.5625f)

    init {

        contentElement.image?.let {
            imageRatio.set(
                    it.height.toFloat() / it.width.toFloat()
            )
        }

    }

    override fun getLayoutId(): Int {
        // A ratio under 1 means the image is wider than tall. An 800x600 image gives 0.75 and the
        // landscape layout, while a square image gives 1.0 and the portrait layout.
        return if (imageRatio.get() < 1f) {
            R.layout.item_image_landscape
        } else {
            R.layout.item_image_portrait
        }
    }

    fun openImage(context: Context) {
        val element = element.get()
        element?.let {
            val image = element.image
            val url = image?.urlDefault

            // Nothing opens without an image and a non-empty default URL. A missing caption or
            // source is passed on as an empty string.
            if (image != null && !url.isNullOrEmpty()) {
                ImageActivity.show(context, url, image.caption ?: "", image.source ?: "")
            }
        }
    }

    fun getImageCaption(context: Context): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val element = element.get()
        element?.let {
            val image = element.image
            image?.let {
                sb.append(image.caption ?: "").append(" ")
                sb.append(context.getString(R.string.gallery_image_source, image.source))

                // Spans are applied only when there is a caption. For the caption "Sunset", the
                // caption span covers 0 to 6 and the source span runs from 6, including the
                // joining space, to the end. Without a caption, the text starts with a bare space
                // and gets no styling.
                if (!image.caption.isNullOrEmpty()) {
                    val captionSpan = TextAppearanceSpan(context, getTextStyle(context,R.style.TextAppearance_Q_Dark, R.style.textStyle06BodyLeftToneAccentLabelColor))
                    sb.setSpan(captionSpan, 0, image.caption?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val sourceSpan = TextAppearanceSpan(context, getTextStyle(context,R.style.TextAppearance_Q2_Dark, R.style.textStyleCopyrightLeftPrimaryLabelColor))
                    sb.setSpan(sourceSpan, image.caption?.length ?: 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return sb

    }

    /**
     * Returns the night style only for the DER_TAG app whose presenter has darkTheme set to true.
     * Any other context, app or theme gets everythingElseStyle.
     */
    private fun getTextStyle(context: Context, derTagNightStyle: Int, everythingElseStyle: Int): Int {

        val activity = context as? BaseActivity<*>
        activity?.app?.let {
            if (it.app == BaseFazApp.FazApp.DER_TAG) {
                val presenter = activity.presenter as? BasePresenter
                if (presenter?.darkTheme?.get() == true) {
                    return derTagNightStyle
                }
            }
        }

        return everythingElseStyle

    }

}
