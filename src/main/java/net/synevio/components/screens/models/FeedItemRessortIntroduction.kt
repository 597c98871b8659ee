/*
 * Ressort introduction item that copies the title, description and HTML of the FeedItem's details
 * into observable strings at construction and adds top padding further down the feed.
 */
package net.synevio.components.screens.models

import android.content.Context
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.html.HtmlHelper

class FeedItemRessortIntroduction(
    dark: Boolean,
    item: FeedItem
) : FeedItemBase(dark, item) {

    val title = ObservableString("")
    val text = ObservableString("")
    val html = ObservableString("")

    init {
        // If the details are missing, all three strings stay empty and an error is logged; html is
        // set only for non-empty HTML, wrapped by HtmlHelper.
        feedItem.get()?.feedItemDetails?.let { details ->
            title.set(details.title)
            text.set(details.description)

            if (!details.html.isNullOrEmpty()) {
                html.set(HtmlHelper.wrapContent(details.html))
            }
        } ?: LoggingHelper.e(this, "init: feedItem.get().feedItemDetails is null!")
    }

    fun getTopPadding(context: Context): Int {
        // A null position counts as 0, so positions 0 and 1 get no padding, while position 2 and
        // above get spacing_30 in pixels.
        return if ((feedItem.get()?.position ?: 0) >= 2) {
            context.resources.getDimensionPixelSize(R.dimen.spacing_30)
        } else {
            0
        }
    }

    override fun getLayoutId(): Int = R.layout.item_ressort_introduction
}
