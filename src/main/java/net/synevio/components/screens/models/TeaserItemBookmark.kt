/*
 * Bookmark list teaser with its own layout. A bookmark tap becomes a remove request, sent with
 * this item through a private event emitter. isDeleting is an observable flag for the layout to
 * bind.
 */
package net.synevio.components.screens.models

import android.content.Context

import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPEventEmitter

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.screens.bookmarks.IBookmarkTeaserEvents

class TeaserItemBookmark(article: ABaseArticle, useDarkTheme: Boolean) :
    TeaserItemBase(article, useDarkTheme) {

    var isDeleting = ObservableBoolean(false)

    private val bookmarkEventEmitter: MVPEventEmitter<IBookmarkTeaserEvents> =
        object : MVPEventEmitter<IBookmarkTeaserEvents>() {}

    override fun getLayoutId(): Int {
        return R.layout.item_teaser_bookmark
    }

    override fun onBookmarkClicked(context: Context) {
        bookmarkEventEmitter.events.onRemoveBookmark(this)
    }

}
