/*
 * Builds assistant items and appends them to a list the caller owns; each call adds exactly one
 * item, so repeated calls add duplicates.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import de.appsfactory.mvplib.presenter.MVPRecyclerItem

object AssistantFactory {

    fun createPersonalisedFeedAssistant(context: Context, list: MutableList<MVPRecyclerItem>, darkTheme: Boolean) {
        list.add(PersonalisedFeedAssistant(context, darkTheme))
    }

    fun createBookmarkPlaylistAssistant(context: Context, list: MutableList<MVPRecyclerItem>, darkTheme: Boolean) {
        list.add(BookmarkPlaylistAssistant(context, darkTheme))
    }
}
