/*
 * Wraps one gallery Image for data binding. getSource builds the styled caption-and-source text,
 * and onImageClicked sends the image's url, caption and source to the article detail events to
 * open it fullscreen.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.databinding.BaseObservable
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.R
import net.synevio.components.network.model.Image
import net.synevio.components.screens.articledetail.IArticleDetailEvents

class ItemGalleryImage(val image: Image) : BaseObservable() {
    val eventEmitterArticleDetail =
        object : MVPEventEmitter<IArticleDetailEvents>() {}

    /**
     * Example: caption "Bridge" (6 chars) gets the caption style on 0–6 and the source style from
     * 6 to the end, including the separating space. With a null or empty caption the text starts
     * with the space and no spans are applied.
     */
    fun getSource(context: Context): Spanned {
        val sb = SpannableStringBuilder()
        sb.append(image.caption.orEmpty())
            .append(" ")
            .append(context.getString(R.string.gallery_image_source, image.source))
        if (!image.caption.isNullOrEmpty()) {
            sb.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_GalleryImageCaption),
                0,
                image.caption!!.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_GallerySource),
                image.caption!!.length,
                sb.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }

    fun onImageClicked() {
        eventEmitterArticleDetail.getEvents()
            .onOpenImageFullscreen(image.url, image.caption, image.source)
    }
}
