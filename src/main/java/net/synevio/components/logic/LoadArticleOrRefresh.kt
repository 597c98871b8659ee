/*
 * Returns a cached article only when it carries details or is marked invalid and no update is
 * forced; in every other case it fetches the article through refreshArticle.
 */
package net.synevio.components.logic

import kotlinx.coroutines.CoroutineScope

import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.util.LoggingHelper

suspend fun DataRepository.loadArticleOrRefresh(
    scope: CoroutineScope,
    forceUpdate: Boolean,
    articleId: String
): Article? {
    //prefer cache from local storage
    if (!forceUpdate) {
        //check if article with details is available in cache
        val localArticleWithDetails = localDataBase.getArticle(articleId, true)
        // An INVALID article is accepted without details, so it is served from cache instead of
        // being refetched each time.
        if (localArticleWithDetails != null &&
            (localArticleWithDetails.includesDetails || localArticleWithDetails.type == ArticleType.INVALID)
        ) {

            LoggingHelper.d(
                scope,
                "Complete article with id $articleId available in local storage."
            )
            return localArticleWithDetails
        }
    }

    return refreshArticle(articleId)
}
