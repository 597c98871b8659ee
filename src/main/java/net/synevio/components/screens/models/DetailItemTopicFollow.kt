/*
 * Backs a detail-list row that lets the user follow or unfollow the article's topic. The topic key
 * comes from the article's page data, and the starting follow state is looked up in the locally
 * stored set of linked object IDs. A click is routed by login state: a full login toggles the link
 * through the repository in a coroutine on the given scope, no login opens the login dialog, and
 * anything else shows an error toast. isLoading is set before each request and cleared on every
 * outcome.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.widget.Toast

import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.util.ObservableString
import de.appsfactory.mvplib.view.MVPActivity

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
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.get

class DetailItemTopicFollow(
    article: Article,
    darkTheme: Boolean,
    articleBlocked: Boolean,
    private val scope: CoroutineScope
) : DetailItemBase(
    article,
    darkTheme,
    articleBlocked
) {
    private val snacksDataRepository by lazy { get<SnacksDataRepository>() }
    private val localSnacksDataSource  by lazy { get<LocalSnacksDataSource>() }
    private val localyticsHelper by lazy { get<LocalyticsHelper>() }
    private val loginHelper by lazy { get<LoginHelper>() }
    /**
     * Prefers subressort2, then subressort, then empty; e.g. subressort2 null and subressort "x"
     * gives "x". An empty key makes every follow or unfollow show the error toast and the starting
     * state false.
     */
    private val topicFollowKey = article.adobeData?.page?.subressort2 ?: article.adobeData?.page?.subressort ?: ""
    val topicName = ObservableString(article.adobeData?.page?.subressort2 ?: article.adobeData?.page?.subressort)
    /**
     * Must stay below topicFollowKey: setFollowState reads that property, which Kotlin initializes
     * in declaration order, so it would still be unset if this line moved above it.
     */
    val isFollowingAuthor = ObservableBoolean(setFollowState(topicFollowKey))
    val isLoading = ObservableBoolean(false)

    fun onFollowOrUnfollowClicked(context: Context) {
        // Ignores clicks while a request is in flight, so a second tap cannot start a duplicate
        // link or unlink call.
        if (isLoading.get()) {
            return
        }
        // Toggles only when logged in both generally and for snacks; a general login without the
        // snacks login falls through to the error toast.
        if (userPreferences.isLoggedIn && userPreferences.isLoggedInForSnacks()) {
            if (isFollowingAuthor.get()) {
                unfollowTopic(context)
            } else {
                followTopic(context)
            }
        } else if (!userPreferences.isLoggedIn) {
            handleLoginDialog(context)
        } else {
            showErrorMessage(context)
        }
    }

    fun isFollowVisible(): Boolean {
        // Hidden only when isSnacksEnabled is explicitly false; a missing app instance yields
        // null, which is not false, so the item shows.
        return BaseFazApp.instance?.isSnacksEnabled != false
    }

    private fun followTopic(context: Context) {
        if (topicFollowKey.isNotEmpty()) {
            isLoading.set(true)
            scope.launch(handler) {
                val result = snacksDataRepository.linkSnacksFilterByObjectId(topicFollowKey)
                // The comparison treats a null result like false, so both show the error toast.
                if (result == true) {
                    isFollowingAuthor.set(true)
                    localyticsHelper.trackEvent("article_add_topic")
                    localSnacksDataSource.clearAllSnacksCaches()
                    showSuccessFollowMessage(context)
                } else {
                    showErrorMessage(context)
                }
                isLoading.set(false)
            }
        } else {
            showErrorMessage(context)
        }
    }

    private fun unfollowTopic(context: Context) {
        if (topicFollowKey.isNotEmpty()) {
            isLoading.set(true)
            scope.launch(handler) {
                val result = snacksDataRepository.unlinkSnacksFilterByObjectId(topicFollowKey)
                if (result == true) {
                    isFollowingAuthor.set(false)
                    localyticsHelper.trackEvent("article_delete_topic")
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

    private fun handleLoginDialog(context: Context) {
        (context as? BaseActivity<*>)?.let {
            // Does nothing when the context is not a BaseActivity. On dismissal the follow state
            // is re-read from local storage, so the button shows what is stored after the dialog
            // without starting a request.
            loginHelper.showLoginDialog(context as MVPActivity<*>, LoginRegisterDialogPresenter.SOURCE_SNACKS_FOLLOW_TOPICS, callback = object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                override fun onDialogDismissed() {
                    isFollowingAuthor.set(setFollowState(topicFollowKey))
                }
            }, extraText = R.string.snacks_login_author_dialog_extra_text)
        }
    }

    /**
     * Checks the topicFollowKey property for emptiness rather than the argument, then looks the
     * argument up in the local linked-ID set.
     */
    private fun setFollowState(fazId: String): Boolean {
        if (topicFollowKey.isNotEmpty()) {
            return localSnacksDataSource.snacksLinkedFazObjectIds.contains(fazId)
        }
        return false
    }

    private fun showErrorMessage(context: Context) {
        Toast.makeText(context, R.string.snacks_error_linking_text, Toast.LENGTH_LONG).show()
    }

    private fun showSuccessFollowMessage(context: Context) {
        Toast.makeText(context, context.getString(R.string.snacks_follow_topic_success_message, topicName.get() ?: ""), Toast.LENGTH_LONG).show()
    }

    private fun showSuccessUnfollowMessage(context: Context) {
        Toast.makeText(context, context.getString(R.string.snacks_dont_follow_success_message, topicName.get() ?: ""), Toast.LENGTH_LONG).show()
    }

    /**
     * Runs when the link or unlink call throws; resetting isLoading here is what re-enables
     * clicks, because the reset after the request is skipped in that case.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        LoggingHelper.e(this@DetailItemTopicFollow, "Error while follow or unfollowing snacks author via objectId", exception)
        LoggingHelper.trackException(exception)
        isLoading.set(false)
    }

    override fun getLayoutId() = R.layout.item_topic_follow
}
