/*
 * Event the presenter emits to make the saved-articles tab reload.
 */
package net.synevio.components.screens.bookmarks

import de.appsfactory.mvplib.presenter.MVPEvents

interface IBookmarkRefreshEvents : MVPEvents {
    fun onBookmarkRefresh()
}
