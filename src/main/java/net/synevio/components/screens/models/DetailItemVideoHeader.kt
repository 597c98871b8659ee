/*
 * Video header row for an article detail screen, with its own layout plus caption visibility and
 * source text taken from the wrapped article.
 */
package net.synevio.components.screens.models

import android.content.Context
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

class DetailItemVideoHeader(
        article: Article,
        darkTheme: Boolean,
        articleBlocked: Boolean,
        contentElement: ContentElement?
    ) : DetailItemHeader(article, darkTheme, articleBlocked, contentElement) {

    override fun getLayoutId() = R.layout.item_video_header

    fun getVideoLength(): String {
        return ""
    }

    /**
     * True only when the teaser caption, header source and teaser image source are all null or
     * empty; a missing article makes each of them empty, so it yields true.
     */
    fun isCaptionHidden(): Boolean {
        return article.get()?.teaser?.image?.caption.isNullOrEmpty() && 
               article.get()?.header?.content?.source.isNullOrEmpty() &&
               (article.get()?.teaser?.image?.source.isNullOrEmpty())
    }

    fun getSource(context: Context): String {
        // The header source wins over the article's own source; with neither, an empty string
        // fills the format argument.
        val source = article.get()?.header?.content?.source ?: (article.get()?.source ?: "")
        return context.getString(R.string.article_video_source, source)
    }
}
