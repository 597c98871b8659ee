/*
 * Models an interactive block shown as a preview sized by its image's height-to-width ratio. When
 * tapped, it opens the element's URL in WebViewActivity together with the article.
 */
package net.synevio.components.screens.models

import android.app.Activity
import android.content.Context

import androidx.databinding.ObservableFloat

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.screens.webview.WebViewActivity

class DetailItemInteractive(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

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
        return R.layout.item_interactive
    }

    /**
     * Does nothing when the element or its url is null. The context must be an Activity, because
     * it is cast to one before the web view is started.
     */
    fun openInteractive(context: Context) {
        val element = element.get()
        element?.let {
            element.url?.let{
                WebViewActivity.showUrl(context as Activity, it, article.get())
            }
        }
    }

}
