/*
 * Represents an author row in an article-detail list whose button follows or unfollows the author
 * by linking or unlinking the author's object id as a snacks filter. A click passes login checks
 * and then reaches followAuthor or unfollowAuthor. These set isLoading and call the repository in
 * the supplied coroutine scope. On success they flip isFollowingAuthor, track an analytics event,
 * clear the local snacks caches and show a toast. The initial follow state, and the state after
 * the login dialog closes, both come from the locally stored linked ids.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.widget.Toast

import androidx.databinding.ObservableBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.LoginHelper
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.Author
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper

class DetailItemAuthor(article: Article,
                       darkTheme: Boolean,
                       articleBlocked: Boolean,
                       val author: Author,
                       private val scope: CoroutineScope) : DetailItemBase(article, darkTheme, articleBlocked) {

    /**
     * Dependencies are resolved lazily from Koin on first use; they must stay declared above
     * isFollowingAuthor, whose initializer reads localSnacksDataSource during construction.
     */
    private val snacksDataRepository by lazy { getKoin().get<SnacksDataRepository>() }
    private val localSnacksDataSource by lazy { getKoin().get<LocalSnacksDataSource>() }
    private val localyticsHelper by lazy { getKoin().get<LocalyticsHelper>() }
    private val loginHelper by lazy { getKoin().get<LoginHelper>()}

    /**
     * Starts from whether the local data source already lists the author's id, so a followed
     * author shows as followed without a network call.
     */
    val isFollowingAuthor = ObservableBoolean(setFollowState(author.fazId))
    /**
     * True while a link or unlink request runs; it blocks further clicks until cleared on success,
     * failure or exception.
     */
    val isLoading = ObservableBoolean(false)

    override fun getLayoutId() = R.layout.item_author

    /**
     * Passed to both launches in this class; on a thrown exception it logs, reports and resets
     * isLoading so the button works again, but shows no toast and leaves the follow state
     * unchanged.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        LoggingHelper.e(this, "Error while follow or unfollowing snacks author via objectId", exception)
        LoggingHelper.trackException(exception)
        isLoading.set(false)
    }

    /**
     * Taps during a running request are ignored. Fully logged-in users toggle; users not logged in
     * get the login dialog; users logged in but not for snacks only get the error toast.
     */
    fun onFollowOrUnfollowClicked(context: Context) {
        if (isLoading.get()) return
        if (userPreferences.isLoggedIn && userPreferences.isLoggedInForSnacks()) {
            if (isFollowingAuthor.get()) {
                unfollowAuthor(context)
            } else {
                followAuthor(context)
            }
        } else if (!userPreferences.isLoggedIn) {
            handleLoginDialog(context)
        } else {
            showErrorMessage(context)
        }
    }

    /**
     * Falls back to true when no app instance is available.
     */
    fun isFollowVisible(): Boolean {
        return BaseFazApp.instance?.isSnacksEnabled ?: true
    }

    /**
     * Without an id nothing is sent and the error toast is shown at once.
     */
    private fun followAuthor(context: Context) {
        if (author.fazId != null) {
            isLoading.set(true)
            scope.launch(handler) {
                val success = snacksDataRepository.linkSnacksFilterByObjectId(author.fazId)
                // Comparing with true treats a null result as a failure, the same as false.
                if (success == true) {
                    isFollowingAuthor.set(true)
                    localyticsHelper.trackEvent("article_add_author")
                    // Caches are cleared so snacks lists reflect the changed filter when they next
                    // load.
                    localSnacksDataSource.clearAllSnacksCaches()
                    showSuccessFollowMessage(context)
                } else {
                    showErrorMessage(context)
                }

                // Reached after both result branches; a thrown exception skips it and relies on
                // the handler instead.
                isLoading.set(false)
            }
        } else {
            showErrorMessage(context)
        }
    }

    /**
     * Mirrors followAuthor with the unlink call, setting the state to false and tracking the
     * delete event on success.
     */
    private fun unfollowAuthor(context: Context) {
        if (author.fazId != null) {
            isLoading.set(true)
            scope.launch(handler) {

                val success = snacksDataRepository.unlinkSnacksFilterByObjectId(author.fazId)
                if (success == true) {
                    isFollowingAuthor.set(false)
                    localyticsHelper.trackEvent("article_delete_author")
                    localSnacksDataSource.clearAllSnacksCaches()
                    showSuccessUnfollowMessage(context)
                } else {
                    showErrorMessage(context)
                }
                isLoading.set(false)
            }
        } else {
            showErrorMessage(context)
        }
    }

    /**
     * Only a BaseActivity context can host the dialog; with any other context the tap does
     * nothing.
     */
    private fun handleLoginDialog(context: Context) {
        (context as? BaseActivity<*>)?.also {
            loginHelper.showLoginDialog(it, LoginRegisterDialogPresenter.SOURCE_SNACKS_FOLLOW_AUTHORS,
                    true, object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                // Whether or not the user logged in, the state is re-read from the local ids
                // rather than assuming a follow happened.
                override fun onDialogDismissed() {
                    isFollowingAuthor.set(setFollowState(author.fazId))
                }
            }, null, R.string.snacks_login_author_dialog_extra_text)
        }
    }

    /**
     * Returns false when the author has no id; otherwise checks whether the given id is among the
     * locally stored linked ids.
     */
    private fun setFollowState(fazId: String?): Boolean {
        return if (author.fazId == null) {
            false
        } else {
            localSnacksDataSource.snacksLinkedFazObjectIds.contains(fazId)
        }
    }


    private fun showErrorMessage(context: Context) {
        Toast.makeText(context, R.string.snacks_error_linking_text, Toast.LENGTH_LONG).show()
    }

    private fun showSuccessFollowMessage(context: Context) {
        // The author's name fills the success text, with an empty fallback when the name is null.
        Toast.makeText(context, context.getString(R.string.snacks_follow_author_success_message,
                author.name ?: ""), Toast.LENGTH_LONG).show()
    }

    private fun showSuccessUnfollowMessage(context: Context) {
        Toast.makeText(context, context.getString(R.string.snacks_dont_follow_success_message,
                author.name ?: ""), Toast.LENGTH_LONG).show()
    }
}
