/*
 * Data binding adapters for LinearLayout that animate a container's size open and closed, load a
 * single tweet into a container, and drive a vertical strip of teaser indicators. For the
 * indicators, setIndicator rebuilds the strip through updateIndicatorLayout and installs a touch
 * handler sized from its result. It then marks the current teaser as seen and colours each
 * indicator by selection and read state. The tweet adapter shares latestTweetIds with its own
 * callbacks, so only the newest request per container adds a view, and network results are posted
 * to the UI thread before they touch views.
 */
package net.synevio.components.util.databinding

import android.animation.ValueAnimator
import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.TweetView
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic
import kotlin.math.floor
import net.synevio.components.R
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.views.IndicatorListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object LinearLayoutBindings : KoinComponent {

    /**
     * Resolved lazily through Koin on first use; supplies markTeaserAsSeen and readTeasers for
     * setIndicator.
     */
    private val appPreferences: AppPreferences by inject()

    // Latest tweet id per container; only its result is shown. The id holds no view, so an entry
    // goes with its container.
    private val latestTweetIds = WeakHashMap<LinearLayout, Long>()

    /**
     * Used when a layout sets the size attributes alongside expandAnimated. Sizes are given in dp
     * and a null size counts as 0, so expanding without a width animates the width to 0 px.
     * Collapsing animates both dimensions to 0.
     */
    @BindingAdapter("expandAnimated", "expandedHeight", "expandedWidth")
    @JvmStatic
    fun startAnimation(container: LinearLayout, expand: Boolean, expandedHeight: Int?, expandedWidth: Int?) {
        if (expand) {
            val height = LayoutHelper.dpToPx(container.context, expandedHeight ?: 0)
            val width = LayoutHelper.dpToPx(container.context, expandedWidth ?: 0)
            beginAnimate(container, height, width)
        } else {
            beginAnimate(container, 0, 0)
        }
    }

    /**
     * Animates height and width separately, each from the container's current measured size to the
     * target in pixels over 500 ms, and starts both together. Each frame writes its value into
     * layoutParams and requests layout; a value that is not an Int falls back to 0.
     */
    private fun beginAnimate(container: LinearLayout, height: Int, width: Int) {
        val heightAnimate = ValueAnimator.ofInt(container.height, height)
        heightAnimate.duration = 500
        heightAnimate.interpolator = DecelerateInterpolator()
        heightAnimate.addUpdateListener { valueAnimator ->
            container.layoutParams.height = valueAnimator?.animatedValue as? Int ?: 0
            container.requestLayout()
        }
        val widthAnimate = ValueAnimator.ofInt(container.width, width)
        widthAnimate.duration = 500
        widthAnimate.interpolator = DecelerateInterpolator()
        widthAnimate.addUpdateListener { valueAnimator ->
            container.layoutParams.width = valueAnimator?.animatedValue as? Int ?: 0
            container.requestLayout()
        }
        heightAnimate.start()
        widthAnimate.start()
    }


    /**
     * Height-only variant for layouts that set expandAnimated alone. The target height for an
     * expand is not known in advance, so it is measured from a WRAP_CONTENT layout pass.
     */
    @BindingAdapter("expandAnimated")
    @JvmStatic
    fun startAnimation(container: LinearLayout, expand: Boolean) {

        if (expand) {

            // WRAP_CONTENT lets the next layout pass measure the content's natural height, which
            // the listener below reads.
            container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    val newHeight = container.height

                    // Removed at once so the animation starts only on the first layout pass; later
                    // passes, including those the animation itself triggers, would otherwise start
                    // it again.
                    container.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Starts from 0 rather than the current height, so an expand always grows from
                    // fully collapsed, e.g. 0 to 240 px for content that wraps to 240 px.
                    val heightAnimate = ValueAnimator.ofInt(0, newHeight)
                    heightAnimate.duration = 500
                    heightAnimate.interpolator = DecelerateInterpolator()
                    heightAnimate.addUpdateListener { valueAnimator ->
                        container.layoutParams.height = valueAnimator?.animatedValue as? Int ?: 0
                        container.requestLayout()
                    }

                    heightAnimate.start()
                }
            })

        } else {

            // Shrinks from the current measured height to 0, and the height stays fixed at 0
            // afterwards.
            val heightAnimate = ValueAnimator.ofInt(container.height, 0)
            heightAnimate.duration = 500
            heightAnimate.interpolator = DecelerateInterpolator()
            heightAnimate.addUpdateListener { valueAnimator ->
                container.layoutParams.height = valueAnimator?.animatedValue as? Int ?: 0
                container.requestLayout()
            }

            heightAnimate.start()
        }
    }

    /**
     * Shows one tweet by id. Nothing happens unless the view's context is an Activity, because the
     * callback needs runOnUiThread and a finishing check. The activity is held weakly so a pending
     * request does not keep it alive.
     */
    @BindingAdapter("tweetId")
    @JvmStatic
    fun setTwitterId(container: LinearLayout, tweetId: Long) {
        if (container.context is Activity) {
            val weakActivity = WeakReference(container.context as Activity)

            // The old content is cleared and this id recorded before the request, so a response
            // for an earlier bound id fails the check below and is dropped.
            container.removeAllViews()
            latestTweetIds[container] = tweetId

            TwitterCore.getInstance().apiClient.statusesService.show(tweetId, null, null, null)
                    .enqueue(object : Callback<Tweet>() {
                        override fun success(result: Result<Tweet>) {
                            weakActivity.get()?.let { activity ->
                                if (!activity.isFinishing) {
                                    activity.runOnUiThread {
                                        // Example: ids 1 and then 2 are bound in quick succession
                                        // and 1 answers last; by then the map holds 2, so tweet 1
                                        // is never added. The entry is removed once the tweet is
                                        // shown.
                                        if (latestTweetIds[container] == tweetId) {
                                            latestTweetIds.remove(container)
                                            val tweetTv = TweetView(container.context, result.data)
                                            container.addView(tweetTv)
                                        }
                                    }
                                }
                            }
                        }

                        // On failure the container stays empty and the error is only logged.
                        override fun failure(exception: TwitterException) {
                            LoggingHelper.e("Failed to load Tweet for twitter id: $tweetId", LinearLayoutBindings::class.java.simpleName, exception)
                        }
                    })
        }
    }

    /**
     * items is the whole feed, while selection and the unread positions are indices among teasers
     * only; feedItemIndex is the feed position of the item being shown.
     */
    @BindingAdapter("indicatorItems", "indicatorSelection", "indicatorListener", "feedItemIndex")
    @JvmStatic
    fun setIndicator(container: LinearLayout, items: List<FeedItemBase>, selection: Int, listener: IndicatorListener, feedItemIndex: Int) {

        // updateIndicatorLayout returns 0 when it keeps the existing strip, so the touch listener
        // is replaced only after a rebuild.
        updateListener(container, listener, updateIndicatorLayout(container, items))

        // The current item is marked seen only when it is a teaser with a loaded article, and this
        // happens before the unread scan below.
        val articleId = (items.getOrNull(feedItemIndex) as? TeaserItemBase)?.article?.get()?.id
        if (articleId != null) {
            appPreferences.markTeaserAsSeen(articleId)
        }

        val unreadTeasersIndices = arrayListOf<Int>()
        // subtrahend counts the non-teaser items seen so far and turns a feed index into an
        // indicator index. Example: for [teaser, ad, unread teaser], feed index 2 becomes
        // indicator 1.
        var subtrahend = 0

        items.forEachIndexed { index: Int, item: FeedItemBase ->
            val teaserArticle = (item as? TeaserItemBase)?.article?.get()
            if (teaserArticle != null) {
                if (!appPreferences.readTeasers.contains(teaserArticle.id)) {
                    unreadTeasersIndices.add(index - subtrahend)
                }
            } else {
                subtrahend++
            }
        }

        updateIndicatorSelection(container, selection, unreadTeasersIndices)
    }

    // rebuild the indicators when the child count no longer matches the item count
    private fun updateIndicatorLayout(container: LinearLayout, items: List<FeedItemBase>): Int {
        val context = container.context
        // A matching child count is taken as an up-to-date strip: it returns 0 and leaves sizes
        // alone. The count compared is all feed items, while only teasers get an indicator.
        if (container.childCount == items.size) return 0

        // clear all views first
        container.removeAllViews()

        // get all teasers to determine how many indicators are needed
        val teaserArticles = items.filterIsInstance<TeaserItemBase>()

        // add new indicators for each article

        var visibleIndicatorItemsCount = 0

        // Inflates one indicator per teaser; the cast requires the context to be an Activity.
        teaserArticles.forEach { _ ->
            visibleIndicatorItemsCount++
            container.addView((context as Activity).layoutInflater.inflate(R.layout.item_indicator, null))
        }

        // if there are no teaserArticles -> skip step into update layouts
        if (visibleIndicatorItemsCount == 0) return 0

        // Each indicator gets an equal share of the container's current height, e.g. 600 px over 4
        // teasers gives 150 px. Before the first layout the height is 0, so every indicator gets
        // 0.
        val indicatorHeight = (container.height / visibleIndicatorItemsCount)

        LoggingHelper.d("LinearLayoutBindings", "setIndicator: visibleIndicatorItemsCount = $visibleIndicatorItemsCount, indicator height = $indicatorHeight")

        // update indicator sizes depending on their index
        for (index in 0 until container.childCount) {
            val params = container.getChildAt(index).layoutParams
            // Only ImageView children get the computed height; any other child is collapsed to 0.
            params.height = if (container.getChildAt(index) is ImageView) indicatorHeight else 0
            container.getChildAt(index).layoutParams = params
        }

        return visibleIndicatorItemsCount
    }

    // set a touch listener on the container that maps the touch position to an indicator index
    private fun updateListener(container: LinearLayout, listener: IndicatorListener, visibleIndicatorItemsCount: Int) {
        // If there was no rebuild or there are no teasers, the current touch listener stays. Touch
        // y is divided by the per-indicator height, e.g. y 320 with 150 px slices selects
        // indicator 2. Returning true consumes the event, so the container receives the rest of
        // the gesture.
        if (visibleIndicatorItemsCount > 0) {
            val indicatorHeight = container.height / visibleIndicatorItemsCount
            container.setOnTouchListener { _, event ->
                listener.onItemSelected(floor(event.y / indicatorHeight).toInt())
                return@setOnTouchListener true
            }
        }
    }

    // update color and padding of each indicator depending on selection and read state
    private fun updateIndicatorSelection(container: LinearLayout, selection: Int, newArticles: java.util.ArrayList<Int>) {
        // Does nothing when selection lies outside the current children, and every child is cast
        // to ImageView. The selected indicator gets colour s08 and a 3 dp end padding. Others get
        // a07 if unread or a06 if read, with an 8 dp end padding, and all get a 3 dp bottom
        // padding.
        val childCount = container.childCount
        if (selection in 0 until childCount) {
            val context = container.context
            if (childCount > 0) {
                val startPadding = context.resources.getDimension(R.dimen.snappy_indicator_startPadding).toInt()

                for (index in 0 until childCount) {
                    (container.getChildAt(index) as ImageView).run {

                        if (newArticles.contains(index)) {
                            setColorFilter(ContextCompat.getColor(context, if (index == selection) R.color.s08 else R.color.a07))
                        } else {
                            setColorFilter(ContextCompat.getColor(context, if (index == selection) R.color.s08 else R.color.a06))
                        }

                        setPadding(startPadding, 0, LayoutHelper.dpToPx(context, (if (index == selection) 3 else 8)), LayoutHelper.dpToPx(context, 3))
                    }
                }
            }
        }
    }
}
