/*
 * Holds the HTML of one content element for the html item layout, and wraps it with HtmlHelper
 * only when the element's type is HTML_VIDEO.
 */
package net.synevio.components.screens.models

import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.ContentType
import net.synevio.components.util.html.HtmlHelper

class DetailItemHtml(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    var html: ObservableString

    init {
        html = ObservableString()

        val html = contentElement.html
        // A null or empty source leaves the observable string unset, and HTML of any other type is
        // passed through unchanged.
        if (html!=null && !html.isNullOrEmpty()) {
            val wrappedHtml = if(ContentType.HTML_VIDEO == contentElement.type) HtmlHelper.wrapContent(html) else html
            this.html.set(wrappedHtml)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_html
    }

}
