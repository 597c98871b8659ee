/*
 * Event reporting that the given bookmarked teaser item is to be removed from the bookmarks.
 */
package net.synevio.components.screens.bookmarks

import de.appsfactory.mvplib.presenter.MVPEvents
import net.synevio.components.screens.models.TeaserItemBookmark

interface IBookmarkTeaserEvents : MVPEvents {
    fun onRemoveBookmark(teaserItemBookmark: TeaserItemBookmark)
}
