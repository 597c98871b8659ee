/*
 * Models a plain text content element. It adds nothing to DetailItemBase except the text item
 * layout, so any data it exposes comes from the base class.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

class DetailItemText(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    override fun getLayoutId(): Int {
        return R.layout.item_text
    }
}
