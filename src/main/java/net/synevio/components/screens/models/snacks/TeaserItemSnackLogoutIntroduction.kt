/*
 * Builds a snacks widget card for logged-out users that shows a title and rotates through image
 * URLs, exposing the current URL as an observable string. On construction it registers itself in
 * SnacksHelper and starts the rotation, so the first switch comes five seconds later.
 * stopImageSwitcher removes the pending callback and startImageSwitcher schedules it again. The
 * login button opens the login dialog only from an MVPActivity. If the user is logged in when that
 * dialog is dismissed, a refresh-ressorts event is emitted.
 */
package net.synevio.components.screens.models.snacks

import android.os.Handler
import android.view.View

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString
import de.appsfactory.mvplib.view.MVPActivity

import java.lang.ref.WeakReference

import net.synevio.components.R
import net.synevio.components.logic.LoginHelper
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.login.LoginRegisterDialogPresenter
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.snacks.LogoutIntroductionPage
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.SnacksHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TeaserItemSnackLogoutIntroduction(
        isDarkThemeActivated: Boolean,
        feedItem: FeedItem,
        logoutIntroductionPage: LogoutIntroductionPage?
) : FeedItemBase(isDarkThemeActivated, feedItem), KoinComponent {

    override fun getLayoutId(): Int = R.layout.item_teaser_snack_logout_introduction_page

    private val loginHelper by inject<LoginHelper>()

    /**
     * A null page gives an empty list. currentImageUrl then stays null, and the runnable keeps
     * rescheduling without ever setting a URL.
     */
    private val imageUrls = logoutIntroductionPage?.imageUrls ?: ArrayList()

    val currentImageUrl = ObservableString(imageUrls.firstOrNull())
    val title: ObservableString = ObservableString(logoutIntroductionPage?.title)

    private val eventEmitter = object : MVPEventEmitter<IRefreshRessortEvent>() {}

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the card must be
     * created on a thread that has one.
     */
    private val handler = Handler()

    // cycles through the image urls, switching every 5 seconds
    private val runnable = object : Runnable {

        // Index 0 is already shown by currentImageUrl, so the first run moves to index 1. With
        // three URLs the order is 1, 2, 0, 1, and so on. With one URL the index wraps to 0 and the
        // same URL is set again.
        var index = 0

        override fun run() {
            index++
            if (index >= imageUrls.size) {
                index = 0
            }

            val newImageUrl = imageUrls.getOrNull(index)
            if (newImageUrl != null) {
                currentImageUrl.set(newImageUrl)
            }
            // The runnable reschedules itself, so the rotation continues until stopImageSwitcher
            // removes it.
            handler.postDelayed(this, 5000)
        }
    }

    init {
        // The weak reference lets SnacksHelper reach this card without keeping it from being
        // collected.
        SnacksHelper.teaserItemSnackLogoutIntroductionItem =
            WeakReference(this@TeaserItemSnackLogoutIntroduction)
        startImageSwitcher()
    }

    fun startImageSwitcher() {
        handler.postDelayed(runnable, 5000)
    }

    fun stopImageSwitcher() {
        handler.removeCallbacks(runnable)
    }

    val layoutWidth: Int
        get() = LayoutHelper.snacksDefaultPageSize

    private fun initRefresh() {
        eventEmitter.getEvents().onRefreshRessorts()
    }

    fun onLoginClicked(view: View) {
        val context = view.context
        // Any other context type makes the click do nothing.
        if (context is MVPActivity<*>) {
            loginHelper.showLoginDialog(
                context,
                LoginRegisterDialogPresenter.SOURCE_SNACKS_WIDGET,
                callback = object : LoginRegisterDialogFragment.ILoginRegisterDialogCallback {
                    override fun onDialogDismissed() {
                        // The refresh runs only if the user is logged in when the dialog closes,
                        // so dismissing the dialog without logging in triggers nothing.
                        if (userPreferences.isLoggedIn) {
                            initRefresh()
                        }
                    }
                }
            )
        }
    }
}
