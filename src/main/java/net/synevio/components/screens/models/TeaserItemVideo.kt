/*
 * Video teaser that builds a source caption from the article and its teaser image.
 * TeaserItemVideoSmall reuses this caption with a smaller layout.
 */
package net.synevio.components.screens.models

import android.content.Context
import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FeedItem
import java.util.Locale

/**
 * Video teaser item.
 */
open class TeaserItemVideo(article: ABaseArticle, darkTheme: Boolean, feedItem: FeedItem) : TeaserItemBase(article, darkTheme, feedItem) {

    override fun getLayoutId(): Int = R.layout.item_teaser_video

    /**
     * Returns "" when the content is not an Article or the article source is null or empty.
     * Sources are compared case-insensitively: "Abc" and "ABC" count as one and give the
     * single-source string, while "Abc" and "Xyz" give the two-source string.
     */
    fun getSource(context: Context) =
            (article.get() as? Article)?.let { article ->
                val articleSource = article.source
                val imageSource = article.teaser?.image?.source
                when {
                    articleSource.isNullOrEmpty() -> ""
                    imageSource.isNullOrEmpty() -> context.getString(R.string.article_video_source, articleSource)
                    articleSource.lowercase(Locale.ROOT) != imageSource.lowercase(Locale.ROOT) ->
                        context.getString(R.string.article_video_image_source, articleSource, imageSource)
                    else -> context.getString(R.string.article_video_source, articleSource)
                }

            } ?: ""
}
