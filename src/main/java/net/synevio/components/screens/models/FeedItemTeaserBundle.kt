/*
 * Feed item model that renders a teaser bundle through the item_teaser_bundle layout; the class is
 * open for subclassing.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.FeedItem

open class FeedItemTeaserBundle(darkTheme: Boolean, feedItem: FeedItem) :
    FeedItemBase(darkTheme, feedItem) {
    override fun getLayoutId(): Int {
        return R.layout.item_teaser_bundle
    }
}
