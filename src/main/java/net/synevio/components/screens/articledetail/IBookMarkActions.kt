/*
 * Bookmark state a view can bind to: whether the article is bookmarked, which article it is, and
 * whether loading is in progress.
 */
package net.synevio.components.screens.articledetail

import androidx.databinding.ObservableBoolean

import net.synevio.components.network.model.Article

interface IBookMarkActions {
    fun isBookmarked(): ObservableBoolean
    fun getBookmarkArticle(): Article?
    fun isLoadingBookmark(): ObservableBoolean
}
