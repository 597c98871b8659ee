/*
 * Builds the bindable state for one snacks widget in a feed from a Widget and its teaser data. The
 * constructor turns the widget's article ids into small teaser items, and exposes the first of
 * them separately. It may also build one grid or rhomb preview page from the widget's default
 * filter page, and decides whether the fallback view and its button show. Views then read these
 * observables, call the click handlers to navigate and track, and call trackViewVisible to send a
 * single view event.
 */
package net.synevio.components.screens.models.snacks

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.network.model.snacks.LogoutLayoutType
import net.synevio.components.network.model.snacks.Widget
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.TeaserItemSmall
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.components.util.UriHelper
import net.synevio.components.util.trackScreenViewSnacksWidgetContent
import net.synevio.components.util.trackScreenViewSnacksWidgetFallback
import net.synevio.components.util.trackSnacksFallbackClick
import net.synevio.components.util.trackSnacksWidgetSettingsClick

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * All state is derived once in init from the constructor arguments; groupId is kept only to pick
 * the corner radius of the fallback image.
 */
class TeaserItemSnack(darkTheme: Boolean, feedItem: FeedItem, widget: Widget, teaserInfoObjects: List<TeaserInfo>, private val groupId: Int) : FeedItemBase(darkTheme, feedItem), KoinComponent {

    /**
     * Set before createTeaserItem runs, because that method reads the widget from this field
     * rather than from the constructor argument.
     */
    val widget = ObservableField<Widget?>()
    val teaserList = ObservableArrayList<TeaserItemSmall>()
    val firstTeaserUrl = ObservableString("")
    val firstTeaserItem = ObservableField<TeaserItemBase?>()
    val rhombPreviewItem = ObservableField<TeaserItemSnackRhombPage?>()
    val gridPreviewItem = ObservableField<TeaserItemSnackGridPage?>()
    val isFallBackVisible = ObservableBoolean(false)
    /**
     * Assigned once in init and never changed afterwards.
     */
    val isFallBackButtonVisible: ObservableBoolean
    val titleDeepLinkUri = ObservableString(widget.titleDeepLinkUri)
    val cornerRadius = ObservableInt(0)
    val fallbackImageUrl = ObservableString()

    private val deepLinkHelper: DeepLinkHelper by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val uriHelper: UriHelper by inject()

    init {

        // The button shows only when the fallback button has both a non-empty title and a
        // non-empty deep link.
        val hasTitle = !widget.fallback?.button?.title.isNullOrEmpty()
        val hasDeepLinkUrl = !widget.fallback?.button?.deepLinkUrl.isNullOrEmpty()
        isFallBackButtonVisible = ObservableBoolean(hasTitle && hasDeepLinkUrl)

        this.widget.set(widget)

        createTeaserItem(teaserInfoObjects)

        // Both stay null when no article id matched a teaser, since firstOrNull returns null on an
        // empty list.
        firstTeaserItem.set(teaserList.firstOrNull())
        firstTeaserUrl.set(teaserList.firstOrNull()?.imageUrl?.get())

        // At most one preview page is built; any layout type other than GRID or RHOMB leaves both
        // previews null.
        widget.defaultFilterPage?.apply {
            when (layoutType) {
                LogoutLayoutType.GRID -> {
                    gridPreviewItem.set(TeaserItemSnackGridPage(darkTheme, FeedItem(), title, subTitle, deeplinkUrl, snackFilters))
                }
                LogoutLayoutType.RHOMB -> {
                    rhombPreviewItem.set(TeaserItemSnackRhombPage(darkTheme, FeedItem(), title, subTitle, deeplinkUrl, snackFilters))
                }
                else -> {}
            }
        }

        // The fallback area shows either for an active fallback or whenever a preview page exists,
        // even if the teaser list has items.
        isFallBackVisible.set(checkFallBackActive(widget) || rhombPreviewItem.get() != null || gridPreviewItem.get() != null)

        if (checkFallBackActive(widget)) {
            fallbackImageUrl.set(uriHelper.getImageUrlForSquareItems(widget.imageUrl))
            // Only groupId 2 gets a radius of 50; every other group keeps the initial 0.
            if (groupId == 2) {
                cornerRadius.set(50)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_teaser_snack

    fun getLayoutWidth(): Int {
        return LayoutHelper.snacksDefaultPageSize
    }

    /**
     * Without any preview page, a bordered drawable is chosen by theme, falling back to a plain
     * color if the lookup returns null. With a preview page, the plain color resource is chosen
     * directly by theme.
     */
    fun getBackgroundDrawableColor(context: Context, isDarkTheme: Boolean): Drawable {
        val whiteColor = ColorDrawable(ContextCompat.getColor(context, R.color.color_fill_background_2))
        val darkBlackColor = ColorDrawable(ContextCompat.getColor(context, R.color.color_fill_permanent_white))
        val shouldHaveDarkGreyColor  = (gridPreviewItem.get() == null && rhombPreviewItem.get() == null) && isDarkTheme
        val shouldHaveWhiteColor = (gridPreviewItem.get() == null && rhombPreviewItem.get() == null) && !isDarkTheme

        return when {
            shouldHaveDarkGreyColor -> ContextCompat.getDrawable(context, R.drawable.box_dark_grey_border_dark_grey_2) ?: whiteColor
            shouldHaveWhiteColor -> ContextCompat.getDrawable(context, R.drawable.box_white_border_grey) ?: darkBlackColor
            isDarkTheme -> whiteColor
            else -> darkBlackColor
        }
    }

    /**
     * Returns true when the widget is unset, or when it has no teasers, no fallback and no preview
     * page.
     */
    fun areItemsEmpty(): Boolean {
        widget.get()?.let {
            if (teaserList.isNotEmpty() || it.fallback != null || rhombPreviewItem.get() != null || gridPreviewItem.get() != null) {
                return false
            }
        }
        return true
    }

    /**
     * A fallback counts as active only when articleIds is null or empty and a fallback object is
     * present; articles in the widget always override it.
     */
    private fun checkFallBackActive(widget: Widget): Boolean {
        if (widget.articleIds.isNullOrEmpty() && widget.fallback != null) {
            return true
        }
        return false
    }

    /**
     * Teasers keep the order of articleIds, and each id takes the first TeaserInfo with the same
     * id. For example, ids [5, 9, 5] with info only for 5 yield two items, both for 5, and id 9 is
     * skipped.
     */
    private fun createTeaserItem(teaserInfoObjects: List<TeaserInfo>) {
        widget.get()?.run {
            articleIds?.forEach { id ->
                teaserInfoObjects.firstOrNull { id == it.id }?.let {
                    teaserList.add(TeaserItemSmall(TeaserHelper.mapTeaserInfoToBaseArticle(it), darkTheme.get(), FeedItem(), this.title ?: ""))
                }
            }
        }
    }

    /**
     * Guards trackViewVisible so that this instance sends its view event only once.
     */
    var wasAlreadyTracked = false

    /**
     * Navigation happens only when the context is a BaseActivity, but the click event is tracked
     * whenever the widget has a title.
     */
    fun navigateForFollowFilters(context: Context) {
        if (context is BaseActivity<*>) {
            widget.get()?.fallback?.button?.deepLinkUrl?.let {
                deepLinkHelper.handleNavigationDeepLink(it, context)
            }
        }

        widget.get()?.title?.let {
            localyticsHelper.trackEvent(trackSnacksFallbackClick(it))
        }
    }

    /**
     * Uses the widget's own deep link rather than the fallback button's. When a title exists, the
     * click is also sent to Adobe tracking.
     */
    fun navigateForUnFollowFilters(context: Context) {
        if (context is BaseActivity<*>) {
            widget.get()?.deepLinkUrl?.let {
                deepLinkHelper.handleNavigationDeepLink(it, context)
            }
        }

        widget.get()?.title?.let {
            localyticsHelper.trackEvent(trackSnacksWidgetSettingsClick(it))

            adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Settings clicked", SnacksTrackingInformation(trackSnacksWidgetSettingsClick(it), "Snacks Widget", "Settings clicked", it))
        }
    }

    /**
     * Does nothing when the title link is null or the context is not a BaseActivity.
     */
    fun onTitleClick(context: Context) {
        val uri = titleDeepLinkUri.get()
        if (uri != null) {
            if (context is BaseActivity<*>) {
                deepLinkHelper.handleNavigationDeepLink(uri, context)
            }
        }
    }

    /**
     * The fallback or filled variant is chosen from isFallBackVisible at the time of the first
     * call. A missing title is tracked as an empty name.
     */
    fun trackViewVisible() {
        if (!wasAlreadyTracked) {
            val widget = this.widget.get()

            val name = widget?.title ?: ""
            LoggingHelper.d(this, "Track test scrolling for id ${widget?.id}" + "id with name ${widget?.title}")

            if (isFallBackVisible.get()) {
                localyticsHelper.trackEvent(trackScreenViewSnacksWidgetFallback(name))
                adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Fallback view", SnacksTrackingInformation(trackScreenViewSnacksWidgetFallback(name), "Snacks Widget", "Fallback view", name))
            } else {
                localyticsHelper.trackEvent(trackScreenViewSnacksWidgetContent(name))
                adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Filled View", SnacksTrackingInformation(trackScreenViewSnacksWidgetContent(name), "Snacks Widget", "Filled view", name))
            }

            wasAlreadyTracked = true
        }
    }
}
