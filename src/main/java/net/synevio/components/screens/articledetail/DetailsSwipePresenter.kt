/*
 * Builds the pager's article list from a list of ids by looking each one up through
 * dataRepository, then logs what was found.
 */
package net.synevio.components.screens.articledetail

import androidx.databinding.ObservableArrayList

import net.synevio.components.network.model.Article
import net.synevio.components.util.LoggingHelper

class DetailsSwipePresenter : DetailWrapperPresenter() {
    val articles = ObservableArrayList<Article>()

    fun setArticles(ids: ArrayList<String>) {
        // The list is rebuilt from scratch, so calling this again replaces the earlier articles
        // rather than appending to them.
        articles.clear()

        for (s in ids) {
            val article = dataRepository.getArticle(s, true)
            // Ids that resolve to null are skipped, so an index in articles can differ from its
            // index in ids.
            if (article != null) {
                articles.add(article)
            }
        }
        LoggingHelper.d(this, "Found " + articles.size + " articles to page.")
        for (article in articles) {
            LoggingHelper.d(this, "ID = " + article.id + ", Type = " + article.type?.name)
        }
    }
}
