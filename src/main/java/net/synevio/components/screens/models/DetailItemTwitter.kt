/*
 * Detail-list row for one content element that hands the article, theme, blocked flag and element
 * to the base item and only chooses the Twitter layout.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

class DetailItemTwitter(
    article: Article,
    darkTheme: Boolean,
    articleBlocked: Boolean,
    contentElement: ContentElement
) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    override fun getLayoutId(): Int {
        return R.layout.item_twitter
    }
}
