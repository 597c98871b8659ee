package net.synevio.components.logic

import net.synevio.components.network.model.Article

/**
 * Saves the refreshed article to the local database.
 * @param [article] the refreshed article instance.
 */
suspend fun DataRepository.saveRefreshedArticle(
    article: Article
) {
    // Saved with the flag false, whereas the cache reads in this package pass true.
    localDataBase.saveArticle(article, false)
}
