/*
 * Holds the state for a horizontal slider of snack teasers in a feed and rebuilds its child items
 * from one of two server responses, one for the logged-in state and one for the logged-out state.
 * The slider type decides at construction whether the slider starts hidden and whether its hide
 * and ordering buttons show. initRefresh only sends a refresh event, and the response is later
 * passed to refreshWhenNeeded or refreshWhenNeededForLogoutState. Content widgets are built in a
 * background coroutine, and each child is added on the foreground dispatcher. A scroll listener
 * reports which widget became fully visible.
 */
package net.synevio.components.screens.models.snacks

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.snacks.LogoutLayoutType
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.network.model.snacks.Widget
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.teasers.IRefreshSnacksWidget
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.components.util.views.AlignLayoutManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The scope and both dispatchers are constructor parameters, so callers can run the child-building
 * coroutine on other threads; by default it runs in GlobalScope on Dispatchers.IO and adds
 * children on Dispatchers.Main.
 */
class FeedItemSnacksSlider(
    darkTheme: Boolean,
    item: FeedItem,
    sliderType: SnacksSliderType,
    private val scope: CoroutineScope = GlobalScope,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val foregroundDispatcher: CoroutineDispatcher = Dispatchers.Main
) : FeedItemBase(darkTheme, item), KoinComponent {
    private val localSnacksDataSource: LocalSnacksDataSource by inject()
    private val deepLinkHelper: DeepLinkHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    override fun getLayoutId(): Int = R.layout.item_teaser_snacks_slider
    /**
     * Copy of the data source's content timestamp, taken at the last logged-in refresh; it starts
     * at 0, so any positive stored timestamp makes isRefreshForRecommendationNeeded true until the
     * first refresh.
     */
    var lastUpdatedTimeStamp: Long = 0
    /**
     * Cached so that setOnScrollListener creates and hands out a listener only once.
     */
    private var onRecyclerViewScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * The running child-building job; each refresh cancels it first so an older build cannot keep
     * adding children after the list has been cleared.
     */
    private var refreshJob: Job? = null
    /**
     * On the main page the slider starts hidden when personalisation is off; a recommendation
     * slider never starts hidden.
     */
    val hideView: ObservableBoolean = ObservableBoolean(
        when (sliderType) {
            SnacksSliderType.MAIN_PAGE -> !userPreferences.showPersonalisation
            SnacksSliderType.RECOMMENDATION -> false
        }
    )

    val showHideButton: ObservableBoolean = ObservableBoolean(
        when (sliderType) {
            SnacksSliderType.MAIN_PAGE -> true
            SnacksSliderType.RECOMMENDATION -> false
        }
    )

    val showOrderingButton: ObservableBoolean = ObservableBoolean(
        when (sliderType) {
            SnacksSliderType.MAIN_PAGE -> true
            SnacksSliderType.RECOMMENDATION -> false
        }
    )
    var isRequestFailing = ObservableBoolean(false)
    val groupNameDeepLinkUrl = ObservableString()
    val groupName = ObservableString()

    /**
     * Falls back to 0 when the feed item has no group id; the value is handed to every
     * TeaserItemSnack built in refreshWhenNeeded.
     */
    var groupId: Int = item.groupId ?: 0

    /**
     * A new horizontal, non-reversed manager is made on each call, and its alignIds are cleared
     * before the four view ids are added, so only those ids are aligned.
     */
    fun getLayoutManager(context: Context): RecyclerView.LayoutManager =
        AlignLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
            alignIds.apply {
                clear()
                addAll(
                    arrayOf(
                        R.id.textViewTitle,
                        R.id.textViewSubTitle,
                        R.id.imageViewSnack,
                        R.id.rv_article_snacks
                    )
                )
            }
        }

    /**
     * Does nothing unless the context is an Activity. The dialog can't be dismissed by back or
     * outside taps. Cancel only closes it, while OK hides the slider, clears its children, turns
     * personalisation off and reports the action to both trackers.
     */
    fun hideSlider(context: Context) {
        (context as? Activity)?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.snacks_hide_dialog_title)
                .setMessage(R.string.snacks_hide_dialog_message)
                .setPositiveButton(R.string.ok) { _, _ ->
                    setVisibilityElements(true)
                    userPreferences.showPersonalisation = false
                    localyticsHelper.trackEvent("snacks_widget_disable")
                    adobeTrackingHelper.trackSnacksWidgetActions(
                        "Snacks Widget - Disable",
                        SnacksTrackingInformation("snacks_widget_disable", "Snacks Widget", "Disable")
                    )
                }
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    fun navigateToSettings(context: Context) {
        (context as? Activity)?.let { navigationHelper.openSettings(it) }
    }

    /**
     * Navigates only when the context is a BaseActivity and a group-name deep link has been set by
     * refreshWhenNeeded; otherwise it is a no-op.
     */
    fun openGeneralDeepLink(context: Context) {
        (context as? BaseActivity<*>)?.let {
            groupNameDeepLinkUrl.get()?.let { groupNameDeepLinkUrl ->
                deepLinkHelper.handleNavigationDeepLink(
                    groupNameDeepLinkUrl, it
                )
            }
        }
    }

    /**
     * Hiding also empties childItems; passing false only flips the flag, so the children come back
     * only through another refresh.
     */
    fun setVisibilityElements(hideComplete: Boolean) {
        hideView.set(hideComplete)
        if (hideComplete) {
            childItems.clear()
        }
    }

    private val eventEmitter = object : MVPEventEmitter<IRefreshSnacksWidget>() {}
    /**
     * Logged-in users get a content refresh for the current feed item's group id, or 0 when there
     * is none; otherwise the logged-out refresh event is sent.
     */
    fun initRefresh() {
        if (userPreferences.isLoggedIn) {
            eventEmitter.events.onRefreshSnacksWidget(this.feedItem.get()?.groupId ?: 0)
        } else {
            eventEmitter.events.onRefreshSnacksLoggedOut()
        }
    }

    fun refreshWhenNeeded(snacksGroupContent: SnacksContentResponse) {
        refreshJob?.cancel()
        childItems.clear()
        isRequestFailing.set(false)
        // The fallback mapping runs before the count, so a response with no widgets but an empty
        // filter page counts as one widget and becomes a SINGLE child.
        mapFallBackFilterPageToContentElements(snacksGroupContent)
        val realChildElementCount = snacksGroupContent.widgets?.size ?: 0
        refreshJob = scope.launch(backgroundDispatcher) {
            snacksGroupContent.widgets?.forEachIndexed { index, widget ->
                val item = FeedItem().apply {
                    // Example: with 3 widgets, indexes 0, 1, 2 get START, NORMAL, END; with 1
                    // widget it is SINGLE, because that case is checked before the index match.
                    childPositionType =
                        if (realChildElementCount == 1) {
                            TeaserHelper.ChildPositionType.SINGLE
                        } else {
                            when (index) {
                                realChildElementCount - 1 -> {
                                    TeaserHelper.ChildPositionType.END
                                }
                                0 -> {
                                    TeaserHelper.ChildPositionType.START
                                }
                                else -> {
                                    TeaserHelper.ChildPositionType.NORMAL
                                }
                            }
                        }
                }
                // A missing teaser info list is passed as an empty list.
                val teaserItemSnack = TeaserItemSnack(
                    darkTheme.get(),
                    item,
                    widget,
                    snacksGroupContent.teaserInfoList ?: ArrayList(),
                    groupId
                )
                // Child items are only modified on the foreground dispatcher
                withContext(foregroundDispatcher) {
                    childItems.add(teaserItemSnack)
                }
            }
        }
        // These steps run right after launch without waiting for the job, so the timestamp and
        // group name are set while children may still be arriving.
        lastUpdatedTimeStamp = localSnacksDataSource.lastSnackContentUpdateTimestamp
        val groupNameButton = snacksGroupContent.groupNameButton
        groupNameDeepLinkUrl.set(groupNameButton?.deepLinkUrl)
        groupName.set(groupNameButton?.title)
        // Cleared after every refresh, in both the logged-in and logged-out paths.
        localSnacksDataSource.updateMainPageSnacksTeaser = false
    }

    /**
     * Builds everything synchronously on the calling thread: the introduction page first, then
     * each filter page in response order. It cancels any pending content job, so logged-in widgets
     * cannot be appended after this list.
     */
    fun refreshWhenNeededForLogoutState(snacksLoggedOutResponse: SnacksLoggedOutResponse) {
        refreshJob?.cancel()
        childItems.clear()
        isRequestFailing.set(false)

        childItems.add(
            TeaserItemSnackLogoutIntroduction(
                darkTheme.get(),
                FeedItem(),
                snacksLoggedOutResponse.introductionPage
            )
        )
        snacksLoggedOutResponse.filterPages?.let {
            for (page in it) {
                // Only RHOMB and GRID pages add a child; other layout types are skipped without
                // error.
                when (page.layoutType) {
                    LogoutLayoutType.RHOMB -> childItems.add(
                        TeaserItemSnackRhombPage(
                            darkTheme.get(),
                            FeedItem(),
                            page.title,
                            page.subTitle,
                            page.deeplinkUrl,
                            page.snackFilters
                        )
                    )
                    LogoutLayoutType.GRID -> childItems.add(
                        TeaserItemSnackGridPage(
                            darkTheme.get(),
                            FeedItem(),
                            page.title,
                            page.subTitle,
                            page.deeplinkUrl,
                            page.snackFilters
                        )
                    )
                    else -> {
                        // Unknown LogoutLayoutType
                    }
                }
            }
        }
        localSnacksDataSource.updateMainPageSnacksTeaser = false
    }

    /**
     * True only when the stored content is newer than the content this slider last built from.
     */
    val isRefreshForRecommendationNeeded: Boolean get() =
        localSnacksDataSource.lastSnackContentUpdateTimestamp > lastUpdatedTimeStamp

    /**
     * Returns the listener on the first call and null afterwards, so a caller that attaches the
     * result cannot register it twice.
     */
    fun setOnScrollListener(): RecyclerView.OnScrollListener? =
        if (onRecyclerViewScrollListener != null) {
            null
        } else {
            onRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager
                    // Only a LinearLayoutManager is handled, and nothing is tracked while the
                    // slider has no children.
                    if (layoutManager is LinearLayoutManager && childItems.size > 0) {
                        val lm = layoutManager
                        val pos = lm.findFirstCompletelyVisibleItemPosition()
                        // Position 0 and the "no position" value -1 are both skipped, so the first
                        // item is never tracked from here.
                        if (pos > 0) {
                            val holder = lm.findViewByPosition(pos)
                            holder?.let {
                                val rv = it.findViewById<RecyclerView>(R.id.rv_article_snacks)
                                // A row without the inner snacks RecyclerView ends this onScrolled
                                // call.
                                rv ?: return
                                // The inner list's tag is expected to hold a widget id as an Int;
                                // any other tag type is ignored.
                                val adapter = rv.tag
                                if (adapter is Int) {
                                    val widgetID: Int = adapter
                                    // The first TeaserItemSnack whose widget id equals the tag is
                                    // tracked as visible; if none matches, nothing is reported.
                                    val itemSnack = childItems.firstOrNull { item ->
                                        if (item is TeaserItemSnack) {
                                            item.widget.get()?.id == widgetID
                                        } else false
                                    } as? TeaserItemSnack
                                    itemSnack?.trackViewVisible()
                                }
                            }
                        }
                    }
                }
            }
            onRecyclerViewScrollListener
        }

    /**
     * Changes the response itself: when an empty filter page exists and widgets is null or empty,
     * widgets is replaced by one Widget that carries that page as its default filter page;
     * otherwise the response is left alone.
     */
    private fun mapFallBackFilterPageToContentElements(snacksGroupContent: SnacksContentResponse) {
        if (snacksGroupContent.emptyFilterPage != null && (snacksGroupContent.widgets == null || snacksGroupContent.widgets!!.isEmpty())) {
            snacksGroupContent.widgets = arrayListOf(
                Widget(
                    defaultFilterPage = snacksGroupContent.emptyFilterPage
                )
            )
        }
    }
}
