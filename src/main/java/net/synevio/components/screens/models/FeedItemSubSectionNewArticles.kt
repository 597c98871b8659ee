/*
 * Variant of the sub-section header for new-articles sections. It binds with the small title, and
 * its action button emits a hide event and switches off the new-articles preference.
 */
package net.synevio.components.screens.models

import android.content.Context
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.network.model.FeedItem
import net.synevio.components.screens.teasers.ISubSectionNewArticlesEvents

open class FeedItemSubSectionNewArticles(darkTheme: Boolean, feedItem: FeedItem) : FeedItemSubSection(darkTheme, feedItem) {

    private val eventEmitter = object : MVPEventEmitter<ISubSectionNewArticlesEvents>() {}
    /**
     * Replaces the base flag, which defaults to false, so this header always binds with the small
     * title.
     */
    override val useSmallTitle: ObservableBoolean = ObservableBoolean(true)

    /**
     * Listeners hide the section first, and then the stored preference is cleared.
     */
    override fun onActionButtonClicked(context: Context) {
        eventEmitter.events.onHideSubSectionNewArticles()
        userPreferences.showNewArticles = false
    }

}
