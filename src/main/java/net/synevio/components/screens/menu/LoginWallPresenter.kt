/*
 * Drives the title, text and rotating background slideshow of a logged-out login wall. A subclass
 * passes a Ressort to updateLoginWall, which copies the first feed item's title, description and
 * background image list into the observable fields, then starts the slideshow on the activity's UI
 * thread. Each run of the runnable advances the index, wraps to zero, publishes the next URL and
 * posts itself again after DIASHOW_INTERVAL_MS. The chain stops when the user is logged in or when
 * onPause removes pending callbacks.
 */
package net.synevio.components.screens.menu

import android.app.Activity
import android.os.Handler
import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.Ressort
import net.synevio.components.util.DIASHOW_INTERVAL_MS
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class LoginWallPresenter : BasePresenter(), KoinComponent {

    protected val dataRepository: DataRepository by inject()

    @MVPIncludeToState
    var loggedOutTitle: ObservableString = ObservableString()

    @MVPIncludeToState
    var loggedOutText: ObservableString = ObservableString()

    var loggedOutDiaShowImageUrl: ObservableString = ObservableString()

    @MVPIncludeToState
    protected var diashowUrls: Array<String>? = null

    @MVPIncludeToState
    private var currentDiashowIndex = 0

    /**
     * The no-argument constructor binds this handler to the Looper of the thread that constructs
     * the presenter.
     */
    private var diashowHandler: Handler = Handler()

    /**
     * The runnable posts itself again only while the user is logged out and URLs exist, so logging
     * in ends the chain at the next tick.
     */
    private var diashowRunnable: Runnable = Runnable {
        LoggingHelper.d(this, "Diashow: Next Image ...")
        if (userPreferences.isLoggedIn) {
            LoggingHelper.d(this, "Stopping Diashow, because user is logged in now.")
            return@Runnable
        }

        LoggingHelper.d(this, "change image for Login: old index was $currentDiashowIndex")
        if (!diashowUrls.isNullOrEmpty()) {
            // With 3 URLs and index 2, the index becomes 3, which is not below the size, so it
            // resets to 0.
            currentDiashowIndex++
            if (currentDiashowIndex >= (diashowUrls?.size ?: 0)) {
                currentDiashowIndex = 0
            }
            loggedOutDiaShowImageUrl.set(diashowUrls?.get(currentDiashowIndex))
            startImageChangingHandler()
        }
    }


    /**
     * Callers ignore the Boolean returned by postDelayed.
     */
    private fun startImageChangingHandler(): Boolean {
        return diashowHandler.postDelayed(diashowRunnable, DIASHOW_INTERVAL_MS)
    }

    protected fun updateLoginWall(ressortStartResponse: Ressort?) {
        LoggingHelper.d(this, "updateLoginWall: $ressortStartResponse")
        if (ressortStartResponse != null) {
            // getOrNull(0) yields null for an empty feed list instead of throwing, so nothing is
            // updated.
            val ressortDetails = ressortStartResponse.feedItems?.getOrNull(0)?.feedItemDetails
            if (ressortDetails != null) {
                loggedOutTitle.set(ressortDetails.title)
                loggedOutText.set(ressortDetails.description)

                diashowUrls = ressortDetails.backgroundImages

                LoggingHelper.d(this, "updateLoginWall: $diashowUrls")

                startDiashow()
            }
        }
    }

    private fun startDiashow() {
        // Only an Activity context offers runOnUiThread; with any other context no image is shown.
        if (context is Activity) {
            if (!diashowUrls.isNullOrEmpty()) {
                (context as Activity).runOnUiThread {
                    // The first URL shows at once, and each tick afterwards advances from the
                    // current index.
                    loggedOutDiaShowImageUrl.set(diashowUrls?.get(0))
                    startImageChangingHandler()
                }
            }
        }


    }

    override fun onPause() {
        super.onPause()
        // Removes the pending tick so the slideshow stops while paused; only a later
        // updateLoginWall call starts it again.
        diashowHandler.removeCallbacks(diashowRunnable)
    }
}
