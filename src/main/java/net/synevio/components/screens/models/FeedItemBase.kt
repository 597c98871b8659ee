/*
 * Base for feed recycler items that wrap a network FeedItem in observable fields for data binding
 * and turn its nested feedItems into child item models. Construction runs in a fixed order. First
 * the property initializers inject the preferences and compute showTeaserText. Then the init block
 * copies theme colors for theme packages, stamps each child FeedItem with teaser type, side and
 * position type, and builds childItems from those same mutated children. The margin getters of a
 * child item later read the side and position type its parent stamped here.
 */
package net.synevio.components.screens.models

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.components.util.TeaserHelper.ChildPositionSide
import net.synevio.components.util.TeaserHelper.ChildPositionType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * childItemsType, when given, overrides the teaserType of every child FeedItem before the child
 * models are built.
 */
abstract class FeedItemBase(
    darkTheme: Boolean,
    feedItem: FeedItem? = null,
    childItemsType: TeaserType? = null
) : MVPRecyclerItem(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access; showFazPlusIcon and showTeaserText read them
     * during construction, so Koin must be started before any item is created.
     */
    protected val userPreferences: UserPreferences by inject()
    protected val appPreferences: AppPreferences by inject()

    val displayTransparent = ObservableBoolean(false)
    val darkTheme = ObservableBoolean(darkTheme)
    val feedItem = ObservableField(feedItem)
    val showFazPlusIcon = appPreferences.showFazPlusIcon

    /**
     * Filled by updateChildItems; children for which TeaserHelper.createFeedItem returns null are
     * left out, so this can hold fewer entries than feedItems.
     */
    val childItems = ObservableArrayList<FeedItemBase>()

    /**
     * Computed once at construction; later preference changes are not reflected unless the field
     * is set again.
     */
    open val showTeaserText: ObservableBoolean = ObservableBoolean(checkShowTeaserText())

    /**
     * Binding variable id under which this item is handed to its layout.
     */
    override fun getItemId(): Int = BR.item

    /**
     * Null when the application context is not a BaseFazApp.
     */
    fun getAppType(context: Context) = (context.applicationContext as? BaseFazApp)?.app

    /**
     * Colors and positions are stamped before updateChildItems because the child models are
     * created from the already mutated child FeedItems.
     */
    init {
        if (feedItem?.type == FeedItemType.THEME_PACKAGE) {
            setThemeColorForChildren()
        }

        setChildrenValues(childItemsType)

        updateChildItems(feedItem?.feedItems)
    }

    private fun setChildrenValues(teaserType: TeaserType?) {
        // A null child list counts as 1, but then the loop below does not run; an empty list gives
        // 0 and likewise assigns nothing.
        val itemsCount = this.feedItem.get()?.feedItems?.size ?: 1
        // 1 for odd counts, which shifts the left/right pairing by one so that the last two
        // children still form a pair.
        val evenNumberFix: Int = itemsCount % 2

        this.feedItem.get()?.feedItems?.let { list ->
            list.forEachIndexed { index, feedItem ->
                if (teaserType != null) {
                    // A ticker child of a theme package gets the HTML variant instead of the plain
                    // override.
                    if (teaserType == TeaserType.THEME_PACKAGE_TEASER && feedItem.teaserType == TeaserType.TICKER) {
                        feedItem.teaserType =
                            TeaserType.THEME_PACKAGE_TEASER_HTML
                    } else { feedItem.teaserType = teaserType }
                }

                // With 4 children, indexes 0 and 2 become LEFT and 1 and 3 are RIGHT candidates;
                // with 3 children, index 1 is LEFT, index 2 a RIGHT candidate, and index 0 keeps
                // its side.
                if ((index % 2 + evenNumberFix) % 2 == 0) {
                    feedItem.childPositionSide = TeaserHelper.ChildPositionSide.LEFT
                } else {
                    // RIGHT is set only when the preceding child is COMPACT or DEFAULT, reading
                    // the type already overwritten earlier in this loop; otherwise the side stays
                    // as it was.
                    if (index != 0 && (this.feedItem.get()?.feedItems?.get(index - 1)?.teaserType == TeaserType.COMPACT
                                || this.feedItem.get()?.feedItems?.get(index - 1)?.teaserType == TeaserType.DEFAULT)
                    ) {
                        feedItem.childPositionSide = TeaserHelper.ChildPositionSide.RIGHT
                    }
                }

                when {
                    // SINGLE is checked first although a lone child is both first and last; the
                    // last index is checked before the first, so 3 children become START, NORMAL,
                    // END.
                    itemsCount == 1 -> {
                        feedItem.childPositionType = TeaserHelper.ChildPositionType.SINGLE
                    }
                    index == itemsCount - 1 -> {
                        feedItem.childPositionType = TeaserHelper.ChildPositionType.END
                    }
                    index == 0 -> {
                        feedItem.childPositionType = TeaserHelper.ChildPositionType.START
                    }
                    else -> {
                        feedItem.childPositionType = TeaserHelper.ChildPositionType.NORMAL
                    }
                }
            }
        }
    }

    /**
     * Uses the isDarkTheme argument, not the darkTheme field; only inset widgets of the NET app
     * get the grey fill, and only in dark theme.
     */
    open fun getBackgroundColor(context: Context, isDarkTheme: Boolean): Int {
        if (BaseFazApp.FazApp.NET == BaseFazApp.instance?.app &&
            FeedItemType.INSET_WIDGET == feedItem.get()?.type &&
            isDarkTheme
        ) {
            return ContextCompat.getColor(context, R.color.color_fill_grey_2)
        }

        return if (isDarkTheme) {
            ContextCompat.getColor(context, R.color.color_fill_background_2)
        } else {
            ContextCompat.getColor(context, R.color.color_fill_permanent_white)
        }
    }

    private fun updateChildItems(items: List<FeedItem>?) {
        // A null list leaves existing childItems untouched, while a non-null list replaces them
        // entirely.
        if (items == null) return

        childItems.clear()

        feedItem.get()?.let { parentFeedItem ->
            when {
                // Tablet handling takes precedence: the debugging branch runs only on non-tablets,
                // and on tablets only the four listed parent types are adjusted.
                LayoutHelper.isTablet() -> {
                    when (parentFeedItem.type) {
                        FeedItemType.SUB_RESSORT,
                        FeedItemType.ARTICLE_BUNDLE,
                        FeedItemType.PLUS_WIDGET,
                        FeedItemType.NEW_ARTICLES_WIDGET -> {
                            TeaserHelper.modifyChildItemsForTablet(parentFeedItem)
                        }
                        else -> Unit
                    }
                }
                appPreferences.showteaserTypesForDebugging -> {
                    TeaserHelper.setParentTypeForChildren(parentFeedItem)
                }
            }
        }

        // recommendationsActive is null when no app instance exists.
        items.forEach { feedItem ->
            TeaserHelper.createFeedItem(
                feedItem = feedItem,
                darkTheme = darkTheme.get(),
                recommendationsActive = BaseFazApp.instance?.hasPersonalization()
            )?.let { childItem ->
                childItems.add(childItem)
            }
        }
    }

    /**
     * Overwrites every child's colorTheme with the parent's, even when the parent's is null.
     */
    private fun setThemeColorForChildren() {
        feedItem.get()?.let { item ->
            item.feedItems?.forEach { network ->
                network.colorTheme = feedItem.get()?.colorTheme
            }
        }
    }

    /**
     * Force text display for some types.
     * ARTICLE_BUNDLE
     * PLUS_WIDGET
     * SUB_RESSORT
     */
    fun checkShowTeaserText(forceText: Boolean? = null): Boolean {
        // hideTeaserText set to true beats every other rule, including displayFullTeasers and
        // forceText; after it come the user setting, then either force flag, then the item type.
        if (feedItem.get()?.hideTeaserText != true) {
            if (userPreferences.displayFullTeasers) return true
            if (feedItem.get()?.forceTeaserText == true || forceText == true) return true
            when (feedItem.get()?.type) {
                FeedItemType.ARTICLE_BUNDLE,
                FeedItemType.PLUS_WIDGET,
                FeedItemType.SUB_RESSORT -> return true
                else -> return false
            }
        }
        return false
    }

    /**
     * Edges facing a neighbour get spacing_5 and outer edges spacing_start_end: START gets
     * start_end at its start, END at its end, NORMAL spacing_5 on both sides, and SINGLE or unset
     * start_end on both sides; toInt truncates the float dimension.
     */
    fun getStartMargin(context: Context): Int {
        val spacing = when (feedItem.get()?.childPositionType) {
            ChildPositionType.NORMAL, ChildPositionType.END -> context.resources.getDimension(R.dimen.spacing_5)
            else -> context.resources.getDimension(R.dimen.spacing_start_end)
        }
        return spacing.toInt()
    }

    fun getEndMargin(context: Context): Int {
        val spacing = when (feedItem.get()?.childPositionType) {
            ChildPositionType.START, ChildPositionType.NORMAL -> context.resources.getDimension(R.dimen.spacing_5)
            else -> context.resources.getDimension(R.dimen.spacing_start_end)
        }
        return spacing.toInt()
    }

    /**
     * A RIGHT child gets spacing_20 at its start and a LEFT child spacing_20 at its end, so a pair
     * is separated by spacing_20 on each side; an unset side uses spacing_start_end on both edges.
     */
    fun getStartMarginForSide(context: Context): Int {
        val spacing = when (feedItem.get()?.childPositionSide) {
            ChildPositionSide.RIGHT -> context.resources.getDimension(R.dimen.spacing_20)
            else -> context.resources.getDimension(R.dimen.spacing_start_end)
        }
        return spacing.toInt()
    }

    fun getEndMarginForSide(context: Context): Int {
        val spacing = when (feedItem.get()?.childPositionSide) {
            ChildPositionSide.LEFT -> context.resources.getDimension(R.dimen.spacing_20)
            else -> context.resources.getDimension(R.dimen.spacing_start_end)
        }
        return spacing.toInt()
    }
}
