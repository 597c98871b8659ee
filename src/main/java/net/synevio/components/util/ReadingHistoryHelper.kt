/*
 * Forwards reading-history work only when the app instance enables useExtendedMyAboProfile.
 * addArticleToHistory stores the article id locally, and updateReadingHistory suspends while the
 * API data source handles the session end.
 */
package net.synevio.components.util

import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.LocalDataSource

class ReadingHistoryHelper(
    private val apiDataSource: ApiDataSource,
    private val localDataSource: LocalDataSource
) {

    fun addArticleToHistory(article: Article) {
        val app = BaseFazApp.instance

        // A null app instance counts as disabled.
        if (app?.useExtendedMyAboProfile() == true) {
            localDataSource.addArticleToHistory(article.id)
        }
    }

    suspend fun updateReadingHistory() {
        val app = BaseFazApp.instance

        if (app?.useExtendedMyAboProfile()== true) {
            apiDataSource.handleSessionEnd()
        }
    }
}
