/*
 * Builds a video sub-section from a feed item's children: the first child becomes one top teaser
 * and the rest become a list of small teasers. Each child is either a tracking-disabled
 * placeholder or a video teaser built from an article fetched through DataRepository in a
 * coroutine on the given scope. Placeholders are set during construction. Article teasers appear
 * in the observable fields later, once a fetch returns a non-null article; children whose fetch
 * returns null are dropped. A dark-theme callback pushes the night mode setting onto every teaser
 * present when it fires.
 */
package net.synevio.components.screens.models

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.util.views.AlignLayoutManager
import org.koin.core.component.inject

/**
 * globalScope defaults to GlobalScope; passing another scope changes where the article fetches run
 * and what can cancel them.
 */
class FeedItemSubSectionVideos(darkTheme: Boolean,
                               feedItem: FeedItem,
                               private val globalScope: CoroutineScope = GlobalScope) :
    FeedItemSubSection(darkTheme, feedItem) {

    /**
     * Resolved lazily through Koin on first access, which happens in init for any child that is
     * not a placeholder.
     */
    private val dataRepository by inject<DataRepository>()

    var topTeaserItem = ObservableField<TeaserItemVideo>()
    /**
     * Set only when the first child is a TRACKING_HINT, in which case topTeaserItem is never
     * filled.
     */
    var topTeaserItemPlaceholder = ObservableField<FeedItemTrackingDisabledPlaceholder>()
    /**
     * Observable so a bound adapter sees each teaser as it is added; fetched teasers are appended
     * as each fetch completes, so their order follows completion rather than necessarily feed
     * order.
     */
    var teaserItems = ObservableArrayList<FeedItemBase>()

    override fun getLayoutId(): Int {
        return R.layout.item_sub_section_videos
    }

    /**
     * Returns a new horizontal, non-reversed manager on each call; its align id list is cleared
     * first so it holds exactly these two views.
     */
    fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        val alignLayoutManager =
            AlignLayoutManager(context, RecyclerView.HORIZONTAL, false)
        alignLayoutManager.alignIds.clear()
        alignLayoutManager.alignIds.addAll(arrayOf(R.id.imageViewTeaser, R.id.textViewTitle))
        return alignLayoutManager
    }

    init {
        // The first child becomes the large top teaser, all others are shown as small teasers
        feedItem.feedItems.forEachIndexed { idx, item ->
            if (idx == 0) {
                // Example: children [TRACKING_HINT, A, B] give a placeholder top teaser and, if
                // both fetches return articles, two small teasers.
                if (FeedItemType.TRACKING_HINT == item.type) {
                    topTeaserItemPlaceholder.set(FeedItemTrackingDisabledPlaceholder(
                            darkTheme,
                            item))
                } else {
                    // A null result from getArticleSuspend leaves the top teaser unset.
                    globalScope.launch {
                        dataRepository.getArticleSuspend(item.id)
                                ?.let {
                                    topTeaserItem.set(
                                            TeaserItemVideo(
                                                    it,
                                                    darkTheme,
                                                    item))
                                }
                    }
                }
            } else {
                if (FeedItemType.TRACKING_HINT == item.type) {
                    teaserItems.add(FeedItemTrackingDisabledPlaceholder(
                            darkTheme,
                            item))
                } else {
                    globalScope.launch {
                        dataRepository.getArticleSuspend(item.id)
                                ?.let {
                                    // The add is switched to the main dispatcher because the list
                                    // notifies bound views when it changes.
                                    withContext(Dispatchers.Main) {
                                        teaserItems.add(
                                                TeaserItemVideoSmall(
                                                        it,
                                                        darkTheme,
                                                        item))
                                    }
                                }
                    }
                }
            }
        }

        // Copies the constructor flag into the inherited observable before the callback is
        // registered, so this set does not trigger it.
        this.darkTheme.set(darkTheme)
        this.topTeaserItem.get()?.darkTheme?.set(darkTheme)
        this.darkTheme.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            // Reads night mode from userPreferences rather than from the changed field, and
            // updates only teasers present at that moment.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                teaserItems.forEach {
                    it.darkTheme.set(userPreferences.nightMode)
                }
                topTeaserItem.get()?.darkTheme?.set(userPreferences.nightMode)
            }
        })
    }
}
