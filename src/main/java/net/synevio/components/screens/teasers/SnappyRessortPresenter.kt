package net.synevio.components.screens.teasers

import android.os.Handler
import android.os.Looper
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.persistence.IDataBaseEvents
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.views.IndicatorListener
import net.synevio.components.util.views.SnappyLinearLayoutManager

/**
 * Implements IndicatorListener, so the with the swipeLeft/Right indicator can scroll between the
 * RecyclerView
 */
class SnappyRessortPresenter : RessortPresenter(), IndicatorListener, IRefreshSnapEvent, IDataBaseEvents {

    val snappedIndicatorPosition = ObservableInt(0)

    val snappedTeaserPosition = ObservableInt(0)

    private var snappyLayoutManager: SnappyLinearLayoutManager? = null

    init {
        // to active default snapping, so first teaser will be selected by default
        Handler().postDelayed(
            {
                snappedIndicatorPosition.notifyChange()
                onRefreshSnapPosition()
            }, 1000
        )
    }

    override fun articlesInitialized() {
        super.articlesInitialized()
    }

    override fun onStart() {
        super.onStart()
        trackRessortScreen()
    }

    @get:Bindable
    val layoutManager: LinearLayoutManager
        get() {
            // Each read builds a new manager and replaces the stored reference, so indicator
            // scrolling always drives the most recently bound list.
            val manager = SnappyLinearLayoutManager(context!!, RecyclerView.VERTICAL)
            manager.setOnScrollPositionChangedListener(object : SnappyLinearLayoutManager.OnScrollPositionChangedListener {
                override fun onScrollPositionChanged(newPosition: Int) {
                    var newPos = newPosition
                    // Positions outside the feed are ignored, so a scroll reported past the list
                    // or at -1 changes nothing.
                    if (newPos >= 0 && newPos < feedItems.size) {
                        // skip empty AdViews
                        if ((feedItems[newPos] as? TeaserItemAd)?.adView?.get()?.childCount == 0) {
                            // An ad teaser with no child views is skipped by one step; only a
                            // single empty ad is skipped, not a run of them.
                            newPos++
                        }
                        // Skipping an empty ad at the end of the list would run past it, so the
                        // position is clamped to the last item.
                        if (newPos >= feedItems.size) {
                            newPos = feedItems.size - 1
                        }
                        refreshSnapPosition(newPos)
                    }
                }
            })
            snappyLayoutManager = manager
            return manager
        }

    /**
     * This is called when the swipeLeft/Right indicator is scrolled to the next indicator section
     */
    override fun onItemSelected(index: Int) {
        var feedPosition = index

        // fix position -> add still existing items which are not endItem
        feedPosition += getNotTeaserItemBaseCount(feedPosition)

        // fix position, search next endItem on wrong position
        feedPosition = checkTeaserItemBaseOrGetNext(feedPosition)
        snappyLayoutManager?.smoothScrollToIndicatorPosition(feedPosition)
    }

    override fun onRefreshSnapPosition() {
        LoggingHelper.d(this, "onRefreshSnapPosition after ad failed to load")
        if (feedItems.size == 0) {
            return
        }
        // The stored position is limited to the last item, as the feed may have shrunk since it
        // was stored.
        var newPosition = snappedTeaserPosition.get().coerceAtMost(feedItems.size - 1)

        // skip empty AdViews
        if ((feedItems[newPosition] as? TeaserItemAd)?.adView?.get()?.childCount == 0) {

            newPosition++
        }
        // Skipping an empty ad in the last slot would leave the list, so no refresh happens then.
        if (newPosition < feedItems.size) {
            refreshSnapPosition(newPosition)
        }
    }

    override fun setItemsDisplaying() {
        // delayed reset of the snapped state to the first item
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs after 800 ms so the reset applies once the items are shown; only the first item
            // stays opaque.
            for ((index, feedItem) in feedItems.withIndex()) {
                if (feedItem is TeaserItemBase) {
                    feedItem.displayTransparent.set(index != 0)
                }
            }
            snappedIndicatorPosition.set(0)
            snappedTeaserPosition.set(0)
        }, 800)
    }

    /**
     * Called by snap event
     */
    private fun refreshSnapPosition(newPosition: Int) {
        // The indicator index is computed before state changes, and observers see the teaser
        // position before the indicator position.
        val indicatorPosition = calcNewIndicatorIndex(newPosition)
        updateTeasersSnappedState(newPosition)
        snappedTeaserPosition.set(newPosition)
        snappedIndicatorPosition.set(indicatorPosition)
    }

    /**
     * sets the displayTransparent styles on the end items
     */
    private fun updateTeasersSnappedState(newPosition: Int) {
        for ((index, feedItem) in feedItems.withIndex()) {
            if (feedItem is TeaserItemBase) {
                // only the snapped teaser is displayed opaque
                feedItem.displayTransparent.set(index != newPosition)
            }
        }
    }

    /**
     * Calculates the new scroll position the indicator
     */
    private fun calcNewIndicatorIndex(untilValue: Int): Int {
        // The result never exceeds the number of teasers minus one, so the indicator cannot point
        // past its last section.
        val maxIndicatorIndex = feedItems.count { it is TeaserItemBase } - 1
        var value = 0
        if (untilValue > 0) {
            var counter = 0
            // Counts teasers strictly before the position. Example: items [teaser, ad, teaser,
            // teaser] and position 3 give 2.
            for (i in 0 until untilValue) {
                if (i in 0 until (feedItems.size) &&
                    counter < maxIndicatorIndex &&
                    feedItems[i] is TeaserItemBase
                ) {

                    counter++
                }
                value = counter
            }
        }
        return value
    }

    /**
     * Counts the still existing teasers which are not endItem, until the given position
     */
    private fun getNotTeaserItemBaseCount(untilValue: Int): Int {
        var value = 0
        if (untilValue >= 0) {
            var counter = 0
            // Unlike the indicator count this range includes the given position itself.
            for (i in 0..untilValue) {
                if (i in 0 until (feedItems.size) && feedItems[i] !is TeaserItemBase) {
                    counter++
                }
                value = counter
            }
        }
        return value
    }

    /**
     * Checks if the given position is at endItem, if not tries to get next valid endItems position
     */
    private fun checkTeaserItemBaseOrGetNext(feedPosition: Int): Int {
        var value = feedPosition
        if (feedItems.getOrNull(feedPosition) != null &&
            feedItems.getOrNull(feedPosition) !is TeaserItemBase
        ) {
            var foundOtherNextTeaserItemBase: FeedItemBase? = null
            var i = feedPosition
            // Walks forward until a teaser is found or the list ends; if none follows, the
            // position is returned unchanged.
            while (foundOtherNextTeaserItemBase == null ||
                foundOtherNextTeaserItemBase !is TeaserItemBase
            ) {
                foundOtherNextTeaserItemBase = feedItems.getOrNull(++i)
                if (foundOtherNextTeaserItemBase == null) {
                    break
                }
            }
            if (foundOtherNextTeaserItemBase != null &&
                foundOtherNextTeaserItemBase is TeaserItemBase
            ) {
                value = i
            }
        }
        return value
    }

    override fun articlesCached() {
        // Clearing first makes the refresh rebuild the feed from the cache rather than merge with
        // old items.
        feedItems.clear()
        refreshFeedItems()
    }
}
