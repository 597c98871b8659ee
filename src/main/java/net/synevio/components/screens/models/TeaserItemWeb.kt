/*
 * Web teaser that copies either HTML or a URL from the article's teaser content into observable
 * strings at construction. It picks its layout by the feed item's teaser type.
 */
package net.synevio.components.screens.models

import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.LoggingHelper

/**
 * Web teaser item used for web content teaser.
 */
class TeaserItemWeb(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem) : TeaserItemBase(article, darkTheme, feedItem) {

    var html = ObservableString("")
    var url = ObservableString("")

    init {
        // HTML takes precedence over the URL, so only one of the two fields is set and the other
        // stays empty. If there is neither, or no teaser content at all, only a warning is logged.
        article.teaser?.content?.let { teaserContent ->
            if (!teaserContent.html.isNullOrEmpty())
                html.set(teaserContent.html)
            else if (!teaserContent.url.isNullOrEmpty())
                url.set(teaserContent.url)
            else
                LoggingHelper.w(this, "Article ${article.id} has no html and url attribute in content!")
        } ?: LoggingHelper.w(this, "Article ${article.id} has no teaser content!")
    }

    override fun getLayoutId(): Int {
        // If the feed item value is null, the plain HTML layout is used.
        if (feedItem.get()?.teaserType == TeaserType.THEME_PACKAGE_TEASER_HTML)
            return R.layout.item_teaser_theme_package_html
        return R.layout.item_teaser_html
    }
}
