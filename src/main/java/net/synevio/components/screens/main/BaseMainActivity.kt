/*
 * Hosts the main screen with its bottom navigation tabs, and shows a sliding message banner for
 * breaking news pushed through a local broadcast. A tab tap first refreshes the tab's content if
 * that tab is already active, then stores the selected index, asks the presenter to update the bar
 * and calls the subclass's replaceFragment, which can pick the fragment through getFragment. Tab
 * fragments are cached in fields once created, except the personalized feed, which is built with
 * the activity. Lifecycle callbacks start and end the tracking session, offer an in-app review and
 * start push topic migration.
 */
package net.synevio.components.screens.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.SpannedString
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import de.interrogare.lib.IRLSession

import java.lang.ref.WeakReference

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.audiotab.AudioTabFragment
import net.synevio.components.screens.bookmarks.BookmarksFragment
import net.synevio.components.screens.personalization.PersonalizedContentFeedFragment
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.util.AppRatingHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.MESSAGE_DISPLAY_TIME
import net.synevio.components.util.SourcePointHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.push.FireBaseHelper

import org.koin.android.ext.android.inject

/**
 * Tab indices used throughout are 0 for news, 1 for audio, 2 for bookmarks and 3 for personalized
 * content.
 */
abstract class BaseMainActivity<T : BaseMainPresenter> : BaseActivity<BaseMainPresenter>(), BaseRessortPagerFragment.PageChangedListener {

    protected val sourcePointHelper: SourcePointHelper by inject()
    private val appRatingHelper: AppRatingHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val localDataSource: LocalDataSource by inject()
    /**
     * Created in onCreate, so showMessage or hideMessage called before onCreate fails on the
     * uninitialized lateinit property.
     */
    private lateinit var mHandler: Handler
    /**
     * One receiver instance is registered in onResume and unregistered in onPause, so the same
     * object must be reused for both calls.
     */
    private val receiver: BreakingNewsReceiver = BreakingNewsReceiver()
    private val fireBaseHelper: FireBaseHelper by inject()

    /**
     * reference to base ressort activity fragment
     */
    protected var baseRessortPagerFragment: BaseRessortPagerFragment? = null

    /**
     * reference to personalized content fragment
     */
    private val personalizedContentFeedFragment: PersonalizedContentFeedFragment = PersonalizedContentFeedFragment.newInstance()

    /**
     * reference to audio tab fragment
     */
    private var audioTabFragment: AudioTabFragment? = null

    /**
     * reference to bookmarks fragment
     */
    private var bookmarksFragment: BookmarksFragment? = null

    abstract val messageLayout: LinearLayout
    abstract val messageTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so posted banner work runs on the UI thread.
        mHandler = Handler()

        checkForGooglePlayService()
    }

    override fun onStart() {
        super.onStart()
        val application = BaseFazApp.instance
        if (application != null && application.enableInfoOnlineTracking()) {
            if(TrackingHelper.infoOnlineTrackingEnabled()) {
                // The session is initialized only when both the app-level flag and the tracking
                // setting allow it.
                IRLSession.initIRLSession(this, application.getInfoOnlineOfferId())
            }
        }

        checkAndCreateAppRatingDialog()

        fireBaseHelper.initTopicMigration()
        fireBaseHelper.autoSubscribeToMigrationList()
    }

    override fun onResume() {
        super.onResume()

        // Registering here and unregistering in onPause means breaking news is shown only while
        // the activity is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("action.view.breaking.news"))

        val application = BaseFazApp.instance
        if (application != null && application.enableInfoOnlineTracking()) {
            if(TrackingHelper.infoOnlineTrackingEnabled()) {
                IRLSession.startSession()
            }
        }
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        val application = BaseFazApp.instance
        if (application != null && application.enableInfoOnlineTracking()) {
            // Unlike onStart and onResume, only the app-level flag is checked before ending the
            // session.
            IRLSession.terminateSession()
        }
    }

    /**
     * checks if google play services are installed, up to date etc.
     */
    private fun checkForGooglePlayService() {
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
    }

    /**
     * checks whether sourcepoint dialog has to be shown
     * if is the case, the consent lib will be created
     */
    fun checkAndShowSourcepointDialog() {
        val appConfig = localDataSource.getAppConfig()

        // A missing config does not return early, so the consent flow still runs when no config is
        // stored.
        if (appConfig != null && !appConfig.tcfActive) {
            return
        }

        val resource = sourcePointHelper.getSourcePointConfigResource()
        sourcePointHelper.getConfig(this, resource)
        // The layout is switched before the consent library is built and run, after the config has
        // been loaded for the resource.
        setMainLayoutForTcf()
        sourcePointHelper.buildGDPRConsentLib(this).run()
    }

    fun showMessage(message: CharSequence, textColor: Int, onClickListener: View.OnClickListener?) {
        // Uses the default display time and the activity's own banner views.
        showMessage(message, textColor, onClickListener, MESSAGE_DISPLAY_TIME, messageLayout, messageTextView)
    }

    fun showMessage(message: CharSequence, textColor: Int, onClickListener: View.OnClickListener?, delay: Int, messageLayout: LinearLayout, messageTextView: TextView) {
        mHandler.post {
            // If the banner sits fully above its visible spot, it is moved to just one height
            // above. For example, with height 100 and translationY -250, the sum is -150, so
            // translationY becomes -100 and the banner slides down by 100 instead of 250.
            if (messageLayout.translationY + messageLayout.height < 0) {
                messageLayout.translationY = -messageLayout.height.toFloat()
            }

            messageTextView.text = message
            messageTextView.setTextColor(ContextCompat.getColor(this, textColor))
            // A null listener leaves any listener set by an earlier message attached.
            if (onClickListener != null) {
                messageLayout.setOnClickListener(onClickListener)
            }
            messageLayout.animate().translationY(0f)
            // A delay of zero or less keeps the banner visible until hideMessage is called.
            if (delay > 0) {
                mHandler.postDelayed({ hideMessage() }, delay.toLong())
            }
        }
    }

    fun hideMessage() {
        mHandler.post {
            // Slides the banner up by its own height, which is the position showMessage animates
            // it down from.
            messageLayout.animate().translationY(-messageLayout.height.toFloat())
        }
    }

    protected fun onBreakingNewsReceived(title: String, message: String, link: String) {
        // Title and message are joined over two lines. For example, a title "A" and a message "B"
        // give "A\nB".
        val text = "$title\n$message"
        LoggingHelper.d(this, "onBreakingNewsReceived: $text")

        showMessage(text, R.color.a01) {
            navigationHelper.openArticleFromPush(this, link)
        }
    }

    fun showMainContentFragmentWithRessort(parentRessortId: String?, ressortId: String) {
        // If the pager fragment has not been created yet, the ressort navigation is skipped and
        // only the tab switch happens.
        baseRessortPagerFragment?.goToRessort(parentRessortId, ressortId)
        handleBottomNavigationBarChange(0)
    }

    fun showMainContentFragment(view: View) {
        // Tapping news while away from the home ressort goes back to it. Otherwise the news is
        // refreshed, but only if the news tab was already active.
        if (baseRessortPagerFragment != null && !baseRessortPagerFragment!!.isAtHomeRessort()) {
            baseRessortPagerFragment!!.goToHomeRessort()
        } else {
            updateNewsContentWhenHomeIsActive()
        }

        handleBottomNavigationBarChange(0)
    }

    open fun showAudioTabFragment(view: View) {
        // The refresh check runs before the index is stored, so it sees the presenter's state from
        // before this tap.
        updateAudiotabContentWhenActive()
        handleBottomNavigationBarChange(1)
        localyticsHelper.trackEvent("Profile tab bar touched")
    }

    fun showBookmarkFragment(view: View) {
        updateBookmarkContentWhenHomeIsActive()
        handleBottomNavigationBarChange(2)
    }

    fun showPersonalizedContentFragment(view: View) {
        updateRecommendationsWhenHomeIsActive()
        handleBottomNavigationBarChange(3)
        localyticsHelper.trackEvent("Entdecken tab bar touched")
        adobeTrackingHelper.trackPage(null, pageName = "Entdecken", pageTitle = "Entdecken")
    }

    /**
     * this will check if home is active and update news content
     */
    private fun updateNewsContentWhenHomeIsActive() {
        // if news content is already active update ressort items
        if (mPresenter.isMainContentFragmentActive().get()) {
            (eventEmitter.events as IRefreshRessortEvent).onRefreshRessorts()
        }
    }

    /**
     * this will check if audio tab is active and update its content
     */
    private fun updateAudiotabContentWhenActive() {
        // if audio tab content is already active refresh it
        if (mPresenter.isAudioTabFragmentActive().get()) {
            audioTabFragment?.refreshContent()
        }
    }

    /**
     * this will check if bookmarks tab is active and update bookmarks
     */
    private fun updateBookmarkContentWhenHomeIsActive() {
        // if bookmark content is already active update bookmarks
        if (mPresenter.isBookmarkFragmentActive().get()) {
            // refresh bookmarks
            bookmarksFragment?.refreshContent()
        }
    }

    /**
     * this will check if personal content tab is active and update content
     */
    private fun updateRecommendationsWhenHomeIsActive() {
        // if personalized content is already active update recommendations
        if (mPresenter.isPersonalizedFragmentActive().get()) {
            personalizedContentFeedFragment.updateRecommendations()
        }
    }

    private fun handleBottomNavigationBarChange(selectedBottomNavBarIndex: Int) {
        // The index is stored before the presenter update and the fragment replacement, which both
        // run after it.
        appPreferences.selectedBottomNavBarIndex = selectedBottomNavBarIndex
        mPresenter.updateBottomNavBar()

        replaceFragment()
    }

    /**
     * hook for subclasses, called before the main content fragment is returned
     */
    protected open fun handleSubRessortSwitch() {}

    /**
     * replaces the current main content fragment
     */
    abstract fun replaceFragment()

    /**
     * @return the fragment for the selected bottom navigation tab
     */
    protected open fun getFragment(): Fragment {
        return when {
            mPresenter.isMainContentFragmentActive().get() -> {
                // The subclass hook runs before the pager fragment is returned, whether that
                // fragment is cached or newly created.
                handleSubRessortSwitch()

                // create main ressort viewpager fragment with ressort id
                baseRessortPagerFragment
                    ?: createDefaultFragment()
            }
            // The audio and bookmark fragments are created on first use and then reused from their
            // fields.
            mPresenter.isAudioTabFragmentActive().get() -> audioTabFragment
                ?: createAudioTabFragment()
            mPresenter.isBookmarkFragmentActive().get() -> bookmarksFragment
                ?: createBookmarkFragment()
            mPresenter.isPersonalizedFragmentActive().get() -> personalizedContentFeedFragment

            else -> createDefaultFragment()
        }
    }

    private fun createDefaultFragment(): BaseRessortPagerFragment {
        val currentApp = app
        // Without an app instance, an error is logged and a fixed home ressort id is used.
        val homeRessortId: String = currentApp?.homeRessortId ?: run {
            LoggingHelper.e(this, "Error getting needed homeRessortId, and using default for FAZ.NET")
            "2.1648" //Default to FAZ.NET
        }

        // The new fragment reports page changes to this activity and becomes the cached pager
        // fragment. If a main presenter reference is given, it is handed to the fragment's
        // presenter.
        return BaseRessortPagerFragment.newInstance(homeRessortId).apply {
            pageChangedListener = this@BaseMainActivity
            baseRessortPagerFragment = this
            getMainPresenterWeakReference()?.let { presenter?.contextInterface = it }
        }
    }

    private fun createAudioTabFragment(): AudioTabFragment {
        audioTabFragment = AudioTabFragment.getInstance()
        return audioTabFragment as AudioTabFragment
    }

    private fun createBookmarkFragment(): BookmarksFragment {
        bookmarksFragment = BookmarksFragment.newInstance()
        return bookmarksFragment as BookmarksFragment
    }

    /*
      * interface methods from BaseRessortPagerFragment.PageChangedListener
      */
    override fun onTitleChanged(newTitle: String?, index: Int) {
        // Page 0 clears the title. Other pages set it only when the new title is non-null, so a
        // null title keeps the previous one.
        if (index == 0) {
            mPresenter.title.set(null)
        } else {
            newTitle?.let {
               mPresenter.title.set(SpannedString(it))
            }
        }
    }

    override fun onTabRessortChanged(newTabRessortId: String?) {
        // Keeps the activity presenter and the pager's presenter on the same current tab ressort.
        mPresenter.currentTabRessortId = newTabRessortId
        baseRessortPagerFragment?.presenter?.currentTabRessortId = newTabRessortId
    }

    abstract fun getTrackingPageName(): String

    abstract fun setMainLayoutForTcf()

    /**
     * This function check if the app review dialog should be shown.
     * if yes create specific dialog for android and call action method.
     */
    private fun checkAndCreateAppRatingDialog() {
        // The review request is skipped unless the helper allows the dialog.
        if (!appRatingHelper.shouldDialogBeShown()) {
            return
        }

        LoggingHelper.d("AppRating", "create Manager for app review")
        val manager = ReviewManagerFactory.create(this)

        val request = manager.requestReviewFlow()
        // The review info is requested asynchronously. Any exception inside the callback, such as
        // one from reading the task result, is logged and tracked rather than thrown.
        request.addOnCompleteListener { task ->
            try {
                if (task.isSuccessful) {
                    LoggingHelper.d("AppRating", "create ReviewInfo object was successful")
                    launchAppReviewFlow(manager, task.result)
                } else {
                    LoggingHelper.e("AppRating", "There was some problem getting the ReviewInfo")
                }
            } catch (e: Exception) {
                LoggingHelper.e("AppRating", "Exception from checkAndCreateAppRatingDialog()", e)
                LoggingHelper.trackException(e)
            }
        }
    }

    /**
     * starts app review flow
     */
    private fun launchAppReviewFlow(manager: ReviewManager, reviewInfo: ReviewInfo) {
        val flow = manager.launchReviewFlow(this, reviewInfo)
        flow.addOnCompleteListener {
            // The completion listener marks the dialog as done whether or not the flow succeeded.
            // The result is only logged.
            appRatingHelper.dialogWasSuccessfulCompleted()
            LoggingHelper.d("AppRating", "launch AppReviewFlow completed with successfulState: ${it.isSuccessful}")
        }
    }

    open fun getMainPresenterWeakReference(): WeakReference<MainPresenterActions>? {
        // By default this returns a reference that holds null. Because the reference itself is
        // non-null, createDefaultFragment still assigns it to the fragment's presenter.
        return WeakReference<MainPresenterActions>(null)
    }

    /**
     * An inner class, so that it can call the activity's onBreakingNewsReceived.
     */
    private inner class BreakingNewsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Missing extras become empty strings, so a broadcast without a title still produces a
            // banner.
            onBreakingNewsReceived(intent.getStringExtra("title") ?: "", intent.getStringExtra("message") ?: "", intent.getStringExtra("link") ?: "")
        }
    }
}
