/*
 * Models a gallery block in an article's detail list. The first image sets the preview's
 * height-to-width ratio, and a tap asks the shared events handler to open the whole article as a
 * gallery.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableFloat

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

class DetailItemGallery(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    //height / width
    val imageRatio = ObservableFloat(0.5625f)

    init {
        // With no images the ratio stays at the 16:9 default of 0.5625, while a 1200x800 first
        // image gives 800/1200 = 0.667.
        if (contentElement.images.size > 0) {
            val image = contentElement.images[0]

            imageRatio.set(
                    image.height.toFloat() / image.width.toFloat()
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gallery
    }

    fun openGallery() {
        events.openArticleAsGalleryArticle(article.get()!!)
    }

}
