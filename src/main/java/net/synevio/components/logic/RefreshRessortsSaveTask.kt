/*
 * Stores the ressorts of a news response under the given ressort name, then passes the response's
 * articles and articlesToKeep to the database update.
 */
package net.synevio.components.logic

import net.synevio.components.network.model.NewsResponse
import net.synevio.components.persistence.LocalDataSource

internal fun refreshRessortsSaveTask(localDataSource: LocalDataSource, ressortName: String, result: NewsResponse, dataRepository: DataRepository) {
    localDataSource.saveRessorts(ressortName, result.ressorts)
    dataRepository.localDataBase.updateArticles(result.articles, result.articlesToKeep)
}
