/*
 * Toggles and refreshes an article's bookmark state for presenters implementing IBookMarkActions,
 * through their observable loading and bookmarked flags. Work runs in the presenter's coroutine
 * scope only when the presenter is a BasePresenter. It calls DataRepository and writes the results
 * back to the flags, while logged-out users get a login dialog instead.
 */
package net.synevio.components.util

import android.content.Context
import de.appsfactory.mvplib.view.MVPActivity
import kotlinx.coroutines.launch
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.LoginHelper
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.IBookMarkActions
import net.synevio.components.tracking.adobe.AdobeTrackingHelper

class BookmarkHelper(
    private val userPreferences: UserPreferences,
    private val dataRepository: DataRepository,
    private val loginHelper: LoginHelper,
    private val adobeTrackingHelper: AdobeTrackingHelper) {


    fun onBookMarkClicked(context: Context, bookmarkablePresenter: IBookMarkActions) {
        val article = bookmarkablePresenter.getBookmarkArticle()
        // Taps are ignored while a toggle is in flight or when the article has no usable id.
        if (!bookmarkablePresenter.isLoadingBookmark().get() && !article?.id.isNullOrBlank()) {
            if (userPreferences.isLoggedIn) {
                bookmarkablePresenter.isLoadingBookmark().set(true)
                if (bookmarkablePresenter is BasePresenter) {

                    // On failure the handler clears the loading flag so that later taps are
                    // accepted again.
                    bookmarkablePresenter.scope.launch(kotlinx.coroutines.CoroutineExceptionHandler { _, e ->
                        LoggingHelper.e(this, "Failed to toggle bookmark", e)
                        LoggingHelper.trackException(e)
                        bookmarkablePresenter.isLoadingBookmark().set(false)
                    }) {
                        // The current flag picks the action: remove when bookmarked, otherwise
                        // track and add, using an empty title when the title is null.
                        val success = if (bookmarkablePresenter.isBookmarked().get()) {
                            dataRepository.removeBookmark(article?.id)
                        } else {
                            adobeTrackingHelper.trackBookmarked(article as ABaseArticle, true)
                            dataRepository.addBookmark(article as ABaseArticle, article.title ?: "")
                        }
                        // The flag flips only when the repository reports success, but loading is
                        // cleared either way.
                        if (success) {
                            bookmarkablePresenter.isBookmarked().set(!bookmarkablePresenter.isBookmarked().get())
                        }
                        bookmarkablePresenter.isLoadingBookmark().set(false)
                    }
                }
            } else {
                // The login dialog opens only from an MVPActivity and carries the article along.
                if(context is MVPActivity<*>)
                    loginHelper.showLoginDialog(context, LoginRegisterDialogPresenter.SOURCE_BOOKMARKS, article = article)
            }
        }
    }

    fun updateBookmarkState(bookmarkActions: IBookMarkActions, articleId: String){
        // Refreshes the state from the repository for logged-in users; failures are only logged,
        // leaving the flag as it was.
        if (bookmarkActions is BasePresenter && userPreferences.isLoggedIn){
            bookmarkActions.scope.launch(kotlinx.coroutines.CoroutineExceptionHandler { _, e ->
                LoggingHelper.e(this, "Failed to check bookmark state", e)
            }) {
                val isBookmarked = dataRepository.isBookmarked(articleId)
                bookmarkActions.isBookmarked().set(isBookmarked)
            }
        }
    }
}
