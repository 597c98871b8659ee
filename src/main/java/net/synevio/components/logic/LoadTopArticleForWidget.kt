/*
 * Returns stored widget teasers when any exist and no update is forced; otherwise it maps fetched
 * top news articles to teasers, saves them and returns them.
 */
package net.synevio.components.logic

import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.util.TeaserHelper

suspend fun DataRepository.loadTopArticleForWidget(forceUpdate: Boolean): List<TeaserInfo>? {
    if (!forceUpdate) {
        val storedTeasers = localDataSource.getTopWidgetTeaser()
        if (!storedTeasers.isEmpty()) {
            return storedTeasers
        }
    }

    val newTeasers: MutableList<TeaserInfo> = mutableListOf()
    // A null fetch result leaves the list empty, and that empty list is still saved and returned.
    apiDataSource.loadTopNews(10)?.forEach { article ->
        newTeasers.add(TeaserHelper.mapArticleToTeaserInfo(article))
    }

    localDataSource.saveTopWidgetTeaser(newTeasers)

    return newTeasers
}
