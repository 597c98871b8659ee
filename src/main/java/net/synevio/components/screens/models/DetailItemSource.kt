/*
 * Builds the article's source line for the source item layout.
 */
package net.synevio.components.screens.models

import android.content.Context

import net.synevio.components.R
import net.synevio.components.network.model.Article

class DetailItemSource(article: Article, darkTheme: Boolean, articleBlocked: Boolean) : DetailItemBase(article, darkTheme, articleBlocked) {

    override fun getLayoutId(): Int {
        return R.layout.item_source
    }

    fun getSource(context: Context): String {
        val currentArticle = article.get()
        // A null or empty source yields an empty string. Otherwise the result is the
        // article_source string, one space, then the source.
        if(!currentArticle?.source.isNullOrEmpty()) {
            return context.getString(R.string.article_source) + ' ' + article.get()?.source
        }
        return ""
    }

}
