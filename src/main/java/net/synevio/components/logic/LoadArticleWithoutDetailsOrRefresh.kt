package net.synevio.components.logic

import kotlinx.coroutines.CoroutineScope

import net.synevio.components.network.model.Article
import net.synevio.components.util.LoggingHelper

suspend fun DataRepository.loadArticleWithoutDetailsOrRefresh(
    scope: CoroutineScope,
    forceUpdate: Boolean,
    articleId: String
): Article? {
    //prefer cache from local storage
    if (!forceUpdate) {
        //check if the article is available in cache, with or without details
        val localArticleWithoutDetails = localDataBase.getArticle(articleId, true)
        // Any cached copy is accepted whether or not it includes details, unlike
        // loadArticleOrRefresh.
        if (localArticleWithoutDetails != null) {

            LoggingHelper.d(
                scope,
                "Complete article without details with id $articleId available in local storage."
            )
            return localArticleWithoutDetails
        }
    }

    return refreshArticle(articleId)
}
