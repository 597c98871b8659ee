/*
 * Backs one section's teaser feed. On resume it either builds the feed from the locally stored
 * section or, if items already exist, refreshes their theme, bookmark, audio and ad state in
 * place. refreshFeedItems converts each stored FeedItem into a view model through TeaserHelper on
 * backgroundDispatcher, fills the observable feedItems list, assigns left/right grid sides to
 * compact teasers on tablets and tracks the screen. The snacks slider inside the feed is refreshed
 * separately through the snacks repository, for both logged-in and logged-out users. The
 * refreshing and currentlyVisible observables are shared with the view and with the coroutines
 * that end each load.
 */
package net.synevio.components.screens.teasers

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString
import de.infonline.lib.IOLEventType
import de.infonline.lib.IOLSession

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.network.model.snacks.Widget
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.FeedItemSubSection
import net.synevio.components.screens.models.FeedItemSubSectionNewArticles
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.TeaserItemCompact
import net.synevio.components.screens.models.audio.PlayListTrackEvents
import net.synevio.components.screens.models.audio.PlayableAudioItem
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider
import net.synevio.components.screens.models.snacks.TeaserItemSnackLogoutIntroduction
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NewsUpdateHelper
import net.synevio.components.util.SnacksHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.util.trackScreenViewSnacksWidgetContent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class RessortPresenter constructor(
        private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BasePresenter(), SwipeRefreshLayout.OnRefreshListener,
        IRefreshStateListener,
        ISubSectionNewArticlesEvents,
        IRefreshSnacksWidget,
        PlayListTrackEvents,
        KoinComponent {

    /**
     * Dependencies are resolved lazily through Koin on first access, so none of them is touched
     * before a lifecycle or event callback runs.
     */
    private val appPreferences: AppPreferences by inject()
    private val snacksDataRepository: SnacksDataRepository by inject()
    private val localSnacksDataSource: LocalSnacksDataSource by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val newsUpdateHelper: NewsUpdateHelper by inject()
    private val dataRepository: DataRepository by inject()
    private val localDataSource: LocalDataSource by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    /**
     * Whether this section's page is the one on screen; ad preloading, snacks slider updates and
     * screen tracking all check it. It is annotated for inclusion in the MVP library's presenter
     * state.
     */
    @MVPIncludeToState
    var currentlyVisible = ObservableBoolean(false)

    @MVPIncludeToState
    val ressortUrl = ObservableString()

    /**
     * Together with subRessortId, the key used to look up the section in local storage; both must
     * be set before refresh runs.
     */
    var ressortId: String = ""
    var subRessortId: String = ""
    /**
     * Cached section; refreshFeedItems sets it, and trackRessortScreen reloads it synchronously if
     * it is still null.
     */
    var ressort: Ressort? = null

    /**
     * Drives the pull-to-refresh spinner and is written by every load path and error handler in
     * this class.
     */
    val refreshing = ObservableBoolean()
    /**
     * Pull-to-refresh does not reload here; onRefresh forwards the request to whoever listens for
     * IRefreshRessortEvent.
     */
    private val eventEmitter = object : MVPEventEmitter<IRefreshRessortEvent>() {}

    val feedItems = ObservableArrayList<FeedItemBase>()
    val progress = ObservableInt()

    /**
     * Registered in refresh and removed in onPause, so visibility changes are only observed while
     * the screen is resumed. When the page becomes visible, every ad teaser already in the feed
     * starts preloading.
     */
    private val visiblePropertyListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            LoggingHelper.d(this, "Ressort ${ressort?.name} is ${if (currentlyVisible.get()) "" else " not "}visible")
            if (currentlyVisible.get()) {
                feedItems.forEach {
                    if (it is TeaserItemAd) {
                        it.preLoad()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        refresh()

        // The logged-out snacks intro image switcher is started only for the visible page,
        // matching the stop in onPause.
        if (currentlyVisible.get()) {
            SnacksHelper.teaserItemSnackLogoutIntroductionItem?.get()?.let {
                it.startImageSwitcher()
            }
        }
    }

    /**
     * The selected article id is not used; every playable item re-reads its state from
     * audioPlayerManager, so the old and new tracks both update.
     */
    override fun playlistTrackSelected(selectedArticleID: String?) {
        feedItems.forEach {
            return@forEach when (it) {
                is PlayableAudioItem -> {
                    it.updateAudioState(audioPlayerManager)
                }
                else -> {

                }
            }
        }
    }

    /**
     * An empty list means nothing has loaded yet, so this shows the spinner and does a full load.
     * Otherwise the existing items are updated in place, which avoids rebuilding the list on every
     * resume.
     */
    protected open fun refresh() {
        currentlyVisible.addOnPropertyChangedCallback(visiblePropertyListener)

        when {
            feedItems.isEmpty() -> {
                refreshing.set(true)
                refreshFeedItems()
            }
            else -> {
                refreshForUpdateItems()
            }
        }
    }

    /**
     * In-place pass over the existing feed: it reapplies the presenter's dark theme to items and
     * their children, refreshes bookmark and audio state of teasers, and then handles ads, the
     * snacks slider and subsections.
     */
    private fun refreshForUpdateItems() {
        /**
         *  Check if we need to show or hide left/right of the teasers in the grid.
         */
        countCompactItems()

        feedItems.forEach {
            it.darkTheme.set(darkTheme.get())
            it.childItems.forEach { childItem ->
                childItem.darkTheme.set(darkTheme.get())
                TeaserHelper.updateDarkModeForSnacksWidget(childItem, darkTheme)
            }
            /*
             * Update bookmark and audio state of all teasers.
             */
            (it as? TeaserItemBase)?.let { item ->
                item.updateBookmark()
                item.updateAudioState(audioPlayerManager)
            }
            when {
                (it is TeaserItemAd && currentlyVisible.get()) -> {
                    it.preLoad()
                }
                /**
                 * If there is a visible snacks slider -> update elements
                 * */
                (it is FeedItemSnacksSlider && currentlyVisible.get() && localSnacksDataSource.updateMainPageSnacksTeaser) -> {
                    // Slider elements are hidden when personalisation is shown; a logged-in user
                    // additionally triggers a fresh snacks load.
                    it.setVisibilityElements(!userPreferences.showPersonalisation)
                    // Do we have to check loggedIn state again here ?
                    if (userPreferences.isLoggedIn) {
                        onRefreshSnacksWidget(null)
                    }
                }
                it is FeedItemSubSection -> {
                    it.setIconRes()
                }
            }
        }

        // Mirrors the global news update flag, so the spinner stays on while an app-wide update is
        // still running.
        refreshing.set(newsUpdateHelper.refreshing.get())
        setVisibilityForTeaserIntroductionText()
    }

    /**
     * Tablets only: walks feedItems and splits them into runs of consecutive compact teasers, each
     * run closed by the next non-compact item. In a run of odd length greater than one, the first
     * item gets position -1 and the superSpecial flag; then setCompactSides assigns sides for the
     * whole run.
     */
    private fun countCompactItems() {
        if (!LayoutHelper.isTablet()) {
            return
        }

        // collect each continuous sequence of compact items
        val itemCompactSequence = mutableListOf<TeaserItemCompact>()
        var startItem: TeaserItemCompact? = null
        var count = 0
        for (item in feedItems) {
            if (item is TeaserItemCompact) {
                if (startItem == null) {
                    startItem = item
                    count = 1
                } else {
                    count++
                }
                itemCompactSequence.add(item)
            } else {
                // end of continuous sequence of compact items
                if (startItem != null) {
                    // A single compact item is left unmarked, and setCompactSides returns early
                    // for it.
                    if (count != 1) {
                        if (count % 2 == 1) {
                            val itemCompactLast = startItem as TeaserItemCompact
                            itemCompactLast.feedItem.get()?.let {
                                // special case for the first item of an odd sequence
                                it.position = -1
                            }
                            // show a special teaser grid design
                            itemCompactLast.superSpecial = true
                        }
                    }
                    // compute display mode for current block
                    setCompactSides(count, itemCompactSequence)

                    // Resetting the run state lets the next run of compact items start fresh.
                    itemCompactSequence.clear()
                    startItem = null
                    count = 0
                }
            }
        }
    }

    /**
     * Alternates LEFT and RIGHT so that each run ends on the right. For count 4 the offset is 0,
     * giving LEFT, RIGHT, LEFT, RIGHT. For count 3 the offset is 1: index 0 falls in the right
     * branch but is skipped, because it is the superSpecial first item, then index 1 is LEFT and
     * index 2 is RIGHT.
     */
    private fun setCompactSides(count: Int, listCompactItems: MutableList<TeaserItemCompact>) {
        if (count < 2) {
            return
        }
        val offset = if (count % 2 == 0) 0 else 1
        listCompactItems.forEachIndexed { index, teaserItemCompact ->
            when ((index % 2 + offset) % 2) {
                0 -> {
                    // show this compact item at the LEFT side of the grid
                    teaserItemCompact.feedItem.get()?.let {
                        it.childPositionSide = TeaserHelper.ChildPositionSide.LEFT
                    }
                }
                else -> {
                    // show this compact item at the RIGHT side of the grid
                    if (index != 0) {
                        teaserItemCompact.feedItem.get()?.let {
                            it.childPositionSide = TeaserHelper.ChildPositionSide.RIGHT
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the visibility listener that refresh adds on each resume, so listeners do not pile
     * up across resume cycles.
     */
    override fun onPause() {
        super.onPause()
        currentlyVisible.removeOnPropertyChangedCallback(visiblePropertyListener)

        if (currentlyVisible.get()) {
            SnacksHelper.teaserItemSnackLogoutIntroductionItem?.get()?.let {
                it.stopImageSwitcher()
            }
        }
    }

    override fun onRefresh() {
        eventEmitter.events.onRefreshRessorts()
    }

    override fun updateRefreshState(refreshing: Boolean) {
        this.refreshing.set(refreshing)
    }

    /**
     * Removes every new-articles subsection from the feed, then may explain once how hidden
     * articles can be managed.
     */
    override fun onHideSubSectionNewArticles() {
        val iterator = feedItems.listIterator()
        while (iterator.hasNext()) {
            val feedItem: FeedItemBase = iterator.next()
            if (feedItem is FeedItemSubSectionNewArticles) {
                iterator.remove()
                feedItems.remove(feedItem)
            }
        }

        showArticledHidingInfoDialogIfNeeded()
    }

    /**
     * Full load from local storage into feedItems, which it appends to. Any thrown exception is
     * logged and tracked, and the spinner is cleared by the handler.
     */
    fun refreshFeedItems() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "while refreshFeedItems coroutine", throwable)
            LoggingHelper.trackException(throwable)
            refreshing.set(false)
        }

        scope.launch(exceptionHandler) {
            val ressort: Ressort? = localDataSource.getRessortInBackgroundThread(ressortId, subRessortId)
            if (ressort == null) {
                LoggingHelper.w(this, "Could not get Ressort from local storage!")
                return@launch
            }

            // For the DIGITEC app a menu footer entry is appended to the section's items before
            // conversion, so it becomes the last feed item.
            if (BaseFazApp.FazApp.DIGITEC == app?.app) {
                val feedItem = FeedItem()
                feedItem.type = FeedItemType.MENU_FOOTER
                ressort.feedItems?.add(feedItem)
            }

            this@RessortPresenter.ressort = ressort
            ressortUrl.set(ressort.url ?: "")
            val size: Int = ressort.feedItems?.size ?: 0
            // An empty section still calls the setItemsDisplaying hook and clears the spinner, so
            // subclasses see the finished state.
            if (size <= 0) {
                LoggingHelper.w(this, "Ressort from local storage was empty")
                setItemsDisplaying()
                refreshing.set(false)
                return@launch
            }

            for (i in 0 until size) {
                val item: FeedItem? = ressort.feedItems?.get(i)
                // Entries for which createFeedItem returns null are skipped, so feedItems can be
                // shorter than the stored list.
                item?.let {
                    createFeedItem(it, ressort)?.let { feedItem ->
                        feedItems.add(feedItem)
                    }
                }
            }
            // Order matters: teaser text flags and compact grid sides need the complete list, and
            // tracking needs this.ressort to be set first.
            setVisibilityForTeaserIntroductionText()

            /**
             *  Check if we need to show or hide left/right of the teasers in the grid.
             */
            countCompactItems()
            ressortTracking(ressort)
            setItemsDisplaying()
            refreshing.set(false)
        }
    }

    /**
     * Tracks only some sections: every section in the DER_TAG app, the configured home section
     * otherwise, and the one fixed id only in the NET app. trackRessortScreen then applies its own
     * visibility and consent checks.
     */
    private suspend fun ressortTracking(aRessort: Ressort) {
        withContext(backgroundDispatcher) {
            // track the screen only for selected ressorts
            if (app?.app === BaseFazApp.FazApp.DER_TAG) {
                trackRessortScreen()
            } else if (aRessort.id == app?.homeRessortId) {
                trackRessortScreen()
            } else if (aRessort.id == "2.1648") {
                if (app?.app == BaseFazApp.FazApp.NET) {
                    trackRessortScreen()
                }
            }
        }
    }

    /**
     * Passes the dark theme and visibility values as they are at this moment, so later changes
     * reach the items only through refreshForUpdateItems or the visibility listener.
     */
    private suspend fun createFeedItem(feedItem: FeedItem, ressort: Ressort): FeedItemBase? {
        return withContext(backgroundDispatcher) {
            TeaserHelper.createFeedItem(feedItem, darkTheme.get(), ressort, currentlyVisible.get(), app?.homeRessortId, app?.hasPersonalization())
        }
    }

    /**
     * Two-column grid over this presenter's own feed.
     */
    fun getGridLayoutManger(context: Context): GridLayoutManager {
        return getGridLayoutManger(context, feedItems, 2)
    }

    fun getGridLayoutManger(context: Context, feedItems: ObservableArrayList<FeedItemBase>, spanCount: Int): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A position without an item, or an item without a feed item, takes 2 spans, which
                // is the full width in the default two-column grid.
                val feedItem = feedItems.getOrNull(position)?.feedItem?.get() ?: return 2
                return TeaserHelper.getGridColumnSpanCount(feedItem, spanCount, feedItems.size)
            }
        }
        return gridLayoutManager
    }

    /**
     * Leaves without tracking when the activity asks to skip once, when the page is not visible,
     * or when no tracking is enabled. Otherwise it builds a name like "ressort_" plus the
     * normalized keyword or section name.
     */
    fun trackRessortScreen() {
        if ((context as BaseActivity<*>).skipTrackingOnce) {
            return
        }

        if (!currentlyVisible.get()) {
            LoggingHelper.d(this, "Not tracking ${ressort?.name}, because it is not visible")
            return
        }

        if (!TrackingHelper.isAtLeastOneTrackingEnabled()) {
            LoggingHelper.d(this, "Not tracking ${ressort?.name}, because tracking is disabled")
            return
        }

        if (ressort == null) {
            ressort = localDataSource.getRessort(ressortId, subRessortId)
        }

        ressort?.let { ressort ->
            LoggingHelper.d(this, "Tracking ${ressort.name}...")

            var ressortName: String? = ressort.trackItem?.keyword ?: ressort.name
            // A missing name or the start page name is tracked under "home" before normalization.
            if (TextUtils.isEmpty(ressortName) || "Startseite" == ressortName) {
                ressortName = "home"
            }
            ressortName = "ressort_" + dataRepository.normalizeRessortName(ressortName!!)

            // appPreferences decides whether this name should be tracked now, and the name is
            // stored as tracked before any event is sent.
            if (appPreferences.shouldTrack(ressortName)) {
                appPreferences.storeCategoryTracked(ressortName)

                BaseFazApp.instance?.let {
                    // The IOL event is sent only when both the app and the tracking settings
                    // enable it; the Adobe page call is checked separately.
                    if (it.enableInfoOnlineTracking() && TrackingHelper.infoOnlineTrackingEnabled()) {
                        LoggingHelper.d("tracking infoonline", "trackRessortScreen:: ressortName: ${ressort.name}")
                        IOLSession.logEvent(IOLEventType.ViewAppeared, ressortName, null)
                    }
                }

                if (adobeTrackingHelper.adobeTrackingEnabled()) {
                    adobeTrackingHelper.trackRessortPage(ressort.adobeData)
                }
            }
        }
    }

    /**
     * Each access creates a new client that forwards page load progress into the progress
     * observable.
     */
    val webChromeClient: WebChromeClient
        get() = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progress.set(newProgress)
            }
        }

    /**
     * Call snacks endpoint and load latest group
     */
    override fun onRefreshSnacksWidget(id: Int?) {
        // The id argument is not used. Nothing happens unless the user is logged in for snacks and
        // personalisation is shown.
        if (!userPreferences.isLoggedInForSnacks()) {
            LoggingHelper.e(this, "user is not loggedIn for snacks")
            return
        }

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "Error while onRefreshSnacksWidget coroutine", throwable)
            refreshing.set(false)
            LoggingHelper.trackException(throwable)
        }

        if (userPreferences.showPersonalisation) {
            // Set before launching; updateSnackGroupSlider or the exception handler clears it
            // again.
            refreshing.set(true)
            scope.launch(exceptionHandler) {
                /**
                 * First load latest snacks content.
                 * Check if any filter is configured.
                 */
                var snacksGroupContent = snacksDataRepository.loadSnacksGrpContent()
                snacksGroupContent?.let {
                    sortGroupContent(it)
                }
                updateSnackGroupSlider(snacksGroupContent)
            }
        }
    }

    /**
     * Reorders the widgets when the user has a filter order. The first widget stays on top, then
     * matching widgets follow in filter order, then all others keep their original order. For
     * widgets [A, B, C, D] and filter [C, B] the result is [A, C, B, D]; filter ids with no widget
     * are skipped.
     */
    private suspend fun sortGroupContent(snacksContent: SnacksContentResponse) {
        withContext(backgroundDispatcher) {
            // first show filtered snacks groups then rest
            val filterGroupOrder = appPreferences.filterGroupOrderIds
            // check if filter list is not empty
            if (filterGroupOrder.isNotEmpty()) {
                snacksContent.widgets?.let {
                    // check if widgets list is not empty
                    if (it.isNotEmpty()) {
                        val sortedGroups = ArrayList<Widget>()
                        // keep the first element at the top
                        val topGroup = it.first()
                        sortedGroups.add(topGroup)
                        // now add all elements from filter order list
                        filterGroupOrder.forEach { groupId ->
                            it.firstOrNull { it.id == groupId }?.let {
                                sortedGroups.add(it)
                            }
                        }
                        // get all remaining widgets with not filtered groupIds
                        val remainingWidgets = it.filter { it.id !in filterGroupOrder && it.id != topGroup.id }

                        sortedGroups.addAll(remainingWidgets)

                        snacksContent.widgets = sortedGroups
                    }
                }
            }
        }
    }

    /**
     * Only the first snacks slider in the feed is updated. Null content marks it as failing, and
     * otherwise its content is replaced only when an update is forced or it has no children yet.
     */
    private fun updateSnackGroupSlider(snacksGroupContent: SnacksContentResponse?) {
        feedItems.firstOrNull { it is FeedItemSnacksSlider }?.let {
            if (it is FeedItemSnacksSlider) {
                if (snacksGroupContent == null) {
                    it.isRequestFailing.set(true)
                } else {
                    // user has forced update or snacksList is empty
                    if (localSnacksDataSource.updateMainPageSnacksTeaser || it.childItems.isEmpty()) {
                        it.refreshWhenNeeded(snacksGroupContent)
                    }
                }
                snacksGroupContent?.let {
                    // The filled-view event is tracked with the first widget's title, and only
                    // when that title exists.
                    it.widgets?.firstOrNull()?.title?.let { name ->
                        localyticsHelper.trackEvent(trackScreenViewSnacksWidgetContent(name))
                        adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Filled View", SnacksTrackingInformation(trackScreenViewSnacksWidgetContent(name), "Snacks Widget", "Filled view", name))
                    }

                }
            }
        }

        // Cleared even when the feed has no slider, ending the spinner started in
        // onRefreshSnacksWidget.
        refreshing.set(false)
    }


    /**
     * Loads the logged-out snacks content when personalisation is shown; its exception handler
     * only logs and tracks the error.
     */
    override fun onRefreshSnacksLoggedOut() {
        if (userPreferences.showPersonalisation) {
            refreshing.set(true)

            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                LoggingHelper.e(this, "Error while onRefreshSnacksLoggedOut coroutine", throwable)
                LoggingHelper.trackException(throwable)
            }

            scope.launch(exceptionHandler) {
                /*
                 * Load the content for the logged out state.
                 */
                var snacksLoggedOutContent = snacksDataRepository.loadLoggedOutContent()
                updateSnackGroupSliderForLogOutState(snacksLoggedOutContent)
            }
        }

    }

    /**
     * Fills the first slider only while it is empty, and marks it failing on null content. The
     * logged-out view is tracked whenever a slider exists, even when loading failed.
     */
    private fun updateSnackGroupSliderForLogOutState(snacksLoggedOutContent: SnacksLoggedOutResponse?) {
        feedItems.firstOrNull { it is FeedItemSnacksSlider }?.let {
            if (it is FeedItemSnacksSlider) {
                if (snacksLoggedOutContent == null) {
                    it.isRequestFailing.set(true)
                } else {
                    if (it.childItems.isEmpty()) {
                        it.refreshWhenNeededForLogoutState(snacksLoggedOutContent)
                    }
                }
                // track logged out state
                localyticsHelper.trackEvent("snack_widget_logged_out_view")
                adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Logged out view", SnacksTrackingInformation(
                        "snack_widget_logged_out_view", "Snacks Widget", "Logged out view"))
            }
        }

        refreshing.set(false)
    }

    /**
     * Shown once per user; the flag is stored right after show() is called, whichever button is
     * pressed later. The settings button assumes context is a BaseActivity.
     */
    private fun showArticledHidingInfoDialogIfNeeded() {
        if (userPreferences.hideNewArticlesDialogShown) {
            return
        }

        AlertDialog.Builder(context)
                .setTitle(R.string.hide_articles_info_title)
                .setMessage(R.string.hide_articles_info_message)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.hide_articles_info_settings) { _, _ ->
                    navigationHelper.openSettings(context as BaseActivity<*>)
                }
                .show()

        userPreferences.hideNewArticlesDialogShown = true
    }

    /**
     * Top-level teasers decide their own teaser text visibility. For other items, each child
     * teaser takes its value from checkShowTeaserText of the parent item, not from the child.
     */
    private fun setVisibilityForTeaserIntroductionText() {

        feedItems.filterNotNull().forEach {

            if (it is TeaserItemBase) {
                it.showTeaserText.set(it.checkShowTeaserText())
            } else {
                it.childItems.forEach { child ->
                    if (child is TeaserItemBase) {
                        child.showTeaserText?.let { showTeaserTest ->
                            showTeaserTest.set(it.checkShowTeaserText())
                        }
                    }
                }
            }
        }
    }

    /**
     * Ad teasers release their ads when the presenter is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        feedItems.forEach {
            if (it is TeaserItemAd) {
                it.destroyAds()
            }
        }
    }

    /**
     * Hook called at the end of every load that reaches the data, including an empty section; it
     * is empty here so subclasses can react.
     */
    protected open fun setItemsDisplaying() {
    }

}
