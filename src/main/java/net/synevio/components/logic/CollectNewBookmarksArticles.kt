package net.synevio.components.logic

import net.synevio.components.network.model.Article

/**
 * collect new Article objects for each bookmarked item
 */
suspend fun DataRepository.collectNewBookmarksArticles(
    bookmarksIds: List<String>
): List<Article>? {
    var success = true//success defines if the collection of article objects was successful or not, not if the server requests were completed

    val bookmarkedArticles: MutableList<Article> = mutableListOf()
    var bookmarksNewest: List<Article>? = null

    // Output keeps the order of bookmarksIds. For each id the lookup order is the bookmark list,
    // then the article cache, then the server.
    bookmarksIds.forEach { bookmarkArticleId ->
        //check if the current list of bookmarks already contains an update to date instance
        val currentBookmark =
            localDataSource.bookmarks?.firstOrNull { bookmarkArticleId == it.id }

        when {
            currentBookmark != null -> {
                //collect a new instance of the article (localBookmark since it is the newest)
                bookmarkedArticles.add(currentBookmark)
            }
            currentBookmark == null -> {
                val localArticle = localDataBase.getArticle(bookmarkArticleId, true)

                when {
                    (localArticle != null) -> {
                        //collect the article from the local list of cached articles
                        bookmarkedArticles.add(localArticle)
                    }
                    (localArticle == null) -> {
                        // The server list is loaded at most once per call. If it comes back null,
                        // it is requested again for the next uncached id.
                        if (bookmarksNewest == null) {
                            //fetch the newest from server only once for all bookmarks
                            bookmarksNewest = apiDataSource.loadBookmarks()
                        }

                        val articleFromNewest = bookmarksNewest?.firstOrNull { bookmarkArticleId == it.id }

                        // Combined across server lookups, so a failure for any id
                        // that reached this branch reaches determineReturnType.
                        success = addBookmarkArticleOrTryNextApi(articleFromNewest, bookmarkedArticles, bookmarkArticleId) && success
                    }
                }
            }
        }
    }
    return determineReturnType(success, bookmarkedArticles)
}
