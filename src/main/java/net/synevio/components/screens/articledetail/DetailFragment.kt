/*
 * Shows one article as a RecyclerView list run by DetailPresenter, which gets the article id and
 * the gallery and video flags from the arguments on first creation or from the saved state after
 * recreation. As list rows attach and detach, the fragment wires up or pauses YouTube and ad video
 * players, sets up blur, loads banner ads once, and tracks a paywall view once per presenter. It
 * also places Taboola widgets in the list. When the presenter reports the article as loaded, the
 * first widget is configured and fetched; the second is configured then but fetched only after the
 * first receives an ad. Shared state lives in the presenter: scroll position, tracking flags and
 * both widgets.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.taboola.android.TaboolaWidget
import com.taboola.android.globalNotifications.GlobalNotificationReceiver
import com.taboola.android.listeners.TaboolaEventListener

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPFragment

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import java.lang.ref.WeakReference

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.databinding.FragmentDetailBinding
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.screens.models.DetailItemHeader
import net.synevio.components.screens.models.DetailItemYoutubeVideo
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.AppRatingHelper
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.REQUEST_VIDEO
import net.synevio.components.util.ads.AdView
import net.synevio.components.util.html.HtmlHelper
import net.synevio.components.util.views.AdVideoView
import net.synevio.components.util.views.YouTubeHelper

import org.koin.android.ext.android.inject

class DetailFragment : MVPFragment<DetailPresenter>(), RecyclerView.OnChildAttachStateChangeListener, GlobalNotificationReceiver.OnGlobalNotificationsListener, TaboolaEventListener, DetailPresenter.ArticleListener {

    companion object {
        /**
         * The three argument keys must match those read in onCreateView and written in
         * onSaveInstanceState, or the presenter starts without its article id and flags.
         */
        fun getInstance(articleId: String, openAsGallery: Boolean, openAsVideo: Boolean): DetailFragment {
            val detailFragment = DetailFragment()
            val args = Bundle()
            args.putString("arg.article.id", articleId)
            args.putBoolean("arg.display.as.gallery", openAsGallery)
            args.putBoolean("arg.display.as.video", openAsVideo)
            detailFragment.arguments = args
            return detailFragment
        }
    }

    /**
     * Set in onCreateView from the inflated layout; null before that.
     */
    private var binding: FragmentDetailBinding? = null

    /**
     * Fires onScroll on every scroll callback of the content list, before the scroll position is
     * stored.
     */
    val eventEmitterUi = object : MVPEventEmitter<IUiEvents>() {}

    /**
     * Registered in onCreate and unregistered in onDestroy, in both cases only while an activity
     * is attached.
     */
    private val globalNotificationReceiver = GlobalNotificationReceiver()

    private val appRatingHelper by inject<AppRatingHelper>()
    private val youTubeHelper by inject<YouTubeHelper>()
    private val navigationHelper by inject<NavigationHelper>()
    private val adobeTrackingHelper by inject<AdobeTrackingHelper>()

    override fun createPresenter(): DetailPresenter {
        return DetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity
        if (activity != null) {
            globalNotificationReceiver.registerNotificationsListener(this)
            globalNotificationReceiver.registerReceiver(activity)
        }
        // Runs on every creation of the fragment, including recreation after a configuration
        // change.
        appRatingHelper.setArticleWasRead()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localBinding = DataBindingUtil.inflate<FragmentDetailBinding>(inflater, R.layout.fragment_detail, container, false)
        binding = localBinding
        localBinding.setPresenter(mPresenter)
        localBinding.detailContentRecyclerView.addOnChildAttachStateChangeListener(this)

        localBinding.detailContentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                eventEmitterUi.events.onScroll()

                val layoutManager = localBinding.detailContentRecyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Returns RecyclerView.NO_POSITION (-1) when no row is completely visible, for
                    // example when one row is taller than the screen, and that value is stored as
                    // is.
                    val firstVisiblePos = layoutManager.findFirstCompletelyVisibleItemPosition()
                    mPresenter.lastScrollPosition = firstVisiblePos
                }
            }
        })

        // A null state means first creation, so values come from getInstance's arguments; the
        // ?.let calls only guard against missing arguments, since getBoolean yields false for an
        // absent key.
        if (savedInstanceState == null) {
            val args = arguments
            args?.getString("arg.article.id", null)?.let { mPresenter.articleId = it }
            args?.getBoolean("arg.display.as.gallery")?.let { mPresenter.openAsGallery = it }
            args?.getBoolean("arg.display.as.video")?.let { mPresenter.openAsVideo = it }
        } else {
            // On recreation the presenter values saved in onSaveInstanceState win over the
            // original arguments, so any changes the presenter made to them survive.
            savedInstanceState.getString("arg.article.id", null)?.let { mPresenter.articleId = it }
            savedInstanceState.getBoolean("arg.display.as.gallery").let { mPresenter.openAsGallery = it }
            savedInstanceState.getBoolean("arg.display.as.video").let { mPresenter.openAsVideo = it }
        }
        // New widgets are made on every view creation, but assignTaboolaViews adds them to the
        // layout only once per presenter.
        if (BaseFazApp.instance?.isTaboolaEnabled() == true) {
            mPresenter.taboolaFirstWidget = createTaboolaWidget(inflater.context)
            mPresenter.taboolaSecondWidget = createTaboolaWidget(inflater.context)
        }
        return localBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the argument keys so the restore branch in onCreateView can read them the same way.
        outState.putString("arg.article.id", mPresenter.articleId)
        outState.putBoolean("arg.display.as.gallery", mPresenter.openAsGallery)
        outState.putBoolean("arg.display.as.video", mPresenter.openAsVideo)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.detach()
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        if (activity != null) {
            globalNotificationReceiver.unregisterNotificationsListener()
            globalNotificationReceiver.unregisterReceiver(activity)
        }
    }

    /**
     * When a row holding a YouTube player leaves the window, the overlay is shown again on every
     * video item, and on headers unless their video is gone. The player then loses the shared
     * listener and is paused, so nothing plays off screen.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
        val youTubePlayerView = view.findViewById<YouTubePlayerView>(R.id.youtubePlayer)
        youTubePlayerView?.let {
            mPresenter.contentElements.filter { it is DetailItemYoutubeVideo || it is DetailItemHeader }.forEach {
                when (it) {
                    is DetailItemYoutubeVideo -> it.showVideoOverlay.set(true)
                    is DetailItemHeader -> if (!it.isVideoGone) it.showVideoOverlay.set(true)
                }
            }

            it.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubeHelper.getYouTubeListener()?.let { youTubePlayer.removeListener(it) }
                    youTubePlayer.pause()
                }
            })
        }

        // Ad videos in a detached row are paused only if they are playing.
        val videoView = view.findViewById<AdVideoView>(R.id.videoView)
        if (videoView?.isPlaying == true)
            videoView.pause()
    }

    override fun onChildViewAttachedToWindow(view: View) {

        // Add LifeCycleObserver for YouTubePlayerView in order to manage youTube media player state change in the background.
        view.findViewById<YouTubePlayerView>(R.id.youtubePlayer)?.let {
            // Binds the helper's listener to this player for the current article; addObserver
            // ignores an observer that is already registered, so a row attaching again does not
            // add it twice.
            youTubeHelper.initYoutubeListener(it, view.context, mPresenter.article.get())

            lifecycle.addObserver(it)
        }


        // Manage blurView
        val blurView = view.findViewById<BlurView>(R.id.blurView)
        // Blur is set up only for rows whose blur view is visible, with a fixed radius of 3.
        if (blurView?.visibility == View.VISIBLE)
            blurView.setupWith(view.findViewById(R.id.blurRootView))
                    .setBlurAlgorithm(RenderScriptBlur(blurView.context))
                    .setBlurRadius(3f)

        // Ads
        handleAdsWhenAttachedToView(view)

        // PayWall tracking
        if (view.findViewById<View>(R.id.layout_paywall_root) != null) {
            trackPayWallViews()
        }

        // Taboola handling
        if (BaseFazApp.instance?.isTaboolaEnabled() == true) {
            view.findViewById<View>(R.id.taboola_root_view)?.let { assignTaboolaViews(it) }
        }
    }

    /**
     * Picks the wall type: a plus article with no session failure counts as a paywall view, a plus
     * article with a failure as a session wall, and any other article as a registration wall. The
     * presenter flag keeps this to one tracking call per presenter, however often the paywall row
     * reattaches.
     */
    private fun trackPayWallViews() {
        val article = mPresenter.article.get()
        if (article != null && !mPresenter.payWallViewWasAlreadyTrackedForAdobe) {
            when {
                article.isFazPlusArticle -> if (mPresenter.lastSessionFailureData == null) {
                    adobeTrackingHelper.trackPaywallView(article)
                } else {
                    adobeTrackingHelper.trackSessionWallView(article)
                }
                else -> adobeTrackingHelper.trackRegWallView(article)
            }
            mPresenter.payWallViewWasAlreadyTrackedForAdobe = true
        }
    }

    /**
     * Acts only while the presenter says the screen is visible and the container's first child is
     * an AdView. The activity reference is refreshed on every attach, even when the ad was already
     * requested.
     */
    private fun handleAdsWhenAttachedToView(view: View) {
        view.findViewById<RelativeLayout>(R.id.contentAdContainer)?.let { adViewContainer ->
            if (mPresenter.currentlyVisible.get() && adViewContainer.childCount > 0 && adViewContainer.getChildAt(0) is AdView) {
                (adViewContainer.getChildAt(0) as? AdView)?.let { adView ->
                    adView.activity = WeakReference(activity)
                    if (adView.requestIssued) return@let
                    // Marking the request before the delayed post stops a detach and reattach
                    // within the 500 ms delay from queueing a second load.
                    adView.requestIssued = true
                    Handler().postDelayed({
                        LoggingHelper.d(this, "Loading ad");
                        adView.load()
                    }, 500)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful video result with data. With a start position, say 42,
        // playback resumes through playVideo(url, 42); without that key stopVideo(url) runs.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_VIDEO && data != null) {
            data.extras?.let { bundle ->
                bundle.getString("arg.url", null)?.let { url ->
                    (if (bundle.containsKey("arg.start.position")) bundle.getInt("arg.start.position") else null)?.let { startPos ->
                        mPresenter.playVideo(url, startPos)
                    } ?: mPresenter.stopVideo(url)
                }
            }

        }
    }

    override fun getPresenter(): DetailPresenter? {
        return mPresenter
    }

    /**
     * Chains the two widgets: an ad on the first widget starts the fetch of the second, while an
     * ad on the second does nothing more.
     */
    override fun taboolaDidReceiveAd(taboolaWidget: TaboolaWidget?) {
        LoggingHelper.d("Taboola", "Receive ad")
        if (taboolaWidget == mPresenter?.taboolaFirstWidget) {
            LoggingHelper.d("Taboola", "start fetch content for item ${mPresenter?.taboolaSecondWidget}")

            mPresenter?.taboolaSecondWidget?.fetchContent()
        }
    }

    /**
     * A failed first widget leaves the second one configured but never fetched.
     */
    override fun taboolaDidFailAd(taboolaWidget: TaboolaWidget?, reason: String?) {

    }

    override fun taboolaItemDidClick(taboolaWidget: TaboolaWidget?) {

    }

    override fun taboolaViewResizeHandler(taboolaWidget: TaboolaWidget?, height: Int) {

    }

    override fun taboolaViewResized(taboolaWidget: TaboolaWidget?, height: Int) {

    }

    /**
     * For an organic item whose URL path yields an article id, the app opens that article itself
     * and returns false. Sponsored items, paths without an id, and a missing activity all return
     * true.
     */
    override fun taboolaViewItemClickHandler(url: String?, isOrganic: Boolean): Boolean {
        LoggingHelper.d("Taboola", "taboolaViewItemClickHandler")

        if (isOrganic) {
            val path = Uri.parse(url).path

            path?.let { articlePath ->
                HtmlHelper.extractArticleIdFromPathComponentIncludingDashes(articlePath)?.let {
                    activity?.let { nonNullActivity ->
                        navigationHelper.openArticle(nonNullActivity, it)
                        return false
                    }
                }
            }
        }

        return true
    }

    /**
     * Taboola is built only after the article is available, since the page URL is taken from it.
     */
    override fun onArticleLoaded() {
        buildTaboolaViews()
    }

    private fun createTaboolaWidget(context: Context): TaboolaWidget {
        val widget = TaboolaWidget(context)
        // Full width and wrap height so both widgets stack in the vertical LinearLayout they are
        // added to.
        widget.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        return widget
    }

    /**
     * Configures both widgets with the same publisher, page type, target type, extra properties
     * and a shared view id, one timestamp per build. Only the placement and mode differ, chosen by
     * tablet or phone. Dark mode is sent only when the presenter's theme is dark.
     */
    private fun buildTaboolaViews() {
        if (BaseFazApp.instance?.isTaboolaEnabled() != true) return

        val extraProperties = HashMap<String, String>()
        val timestamp = System.currentTimeMillis().toString()
        mPresenter?.let { presenter ->

            if (presenter.darkTheme.get()) {
                extraProperties["darkMode"] = "true"
            }

            val firstPlacementType: String
            val firstMode: String
            val secondPlacementType: String
            val secondMode: String
            if (LayoutHelper.isTablet()) {
                firstPlacementType = "Tablet Below Article Thumbnails"
                firstMode = "alternating-thumbnails-android-tablet-a"
                secondPlacementType = "Tablet Below Article Thumbnails"
                secondMode = "alternating-thumbnails-android-tablet-b"
            } else {
                firstPlacementType = "Mobile Below Article Thumbnails I"
                firstMode = "alternating-thumbnails-android-a"
                secondPlacementType = "Mobile Below Article Thumbnails II"
                secondMode = "alternating-thumbnails-android-b"
            }

            presenter.taboolaFirstWidget
                    ?.setPublisher("faz-faznet-android")
                    ?.setPageType("article")
                    ?.let {
                        val article = presenter.article.get()
                        // With no article yet the page URL falls back to an empty string.
                        it.setPageUrl(article?.url ?: "")
                                ?.setPlacement(firstPlacementType)
                                ?.setMode(firstMode)
                                ?.setTargetType("mix")
                                ?.setViewId(timestamp)
                    }?.setTaboolaEventListener(this)

            LoggingHelper.d("Taboola", "start fetch content for item ${presenter.taboolaFirstWidget}")
            presenter.taboolaFirstWidget?.setExtraProperties(extraProperties)
            presenter.taboolaFirstWidget?.fetchContent()

            LoggingHelper.d("Taboola", "start init content for item ${presenter.taboolaSecondWidget}")
            presenter.taboolaSecondWidget
                    ?.setPublisher("faz-faznet-android")
                    ?.setPageType("article")
                    ?.let {
                        val article = presenter.article.get()
                        it.setPageUrl(article?.url ?: "")
                                ?.setPlacement(secondPlacementType)
                                ?.setMode(secondMode)
                                ?.setTargetType("mix")
                                ?.setViewId(timestamp)
                    }?.setTaboolaEventListener(this)


            // The second widget is not fetched here; taboolaDidReceiveAd starts it once the first
            // widget has its ad.
            presenter.taboolaSecondWidget?.setExtraProperties(extraProperties)
        }
    }

    private fun assignTaboolaViews(rootView: View) {
        // Adding the same widget to a layout twice would fail because it already has a parent, so
        // placement happens once per presenter. The flag is set even when the root is not a
        // LinearLayout or a widget is null.
        if (mPresenter.isTaboolaInit) return // already assigned ?
        mPresenter?.let { presenter ->
            (rootView as? LinearLayout)?.let { layout ->
                presenter.taboolaFirstWidget?.let {
                    layout.addView(it)
                }

                presenter.taboolaSecondWidget?.let {
                    layout.addView(it)
                }
            }
            presenter.isTaboolaInit = true
        }
    }
}
