/*
 * Feed item model shown in place of a TRACKING_HINT child, rendered through the
 * item_tracking_disabled_placeholder layout.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.FeedItem

class FeedItemTrackingDisabledPlaceholder(darkTheme: Boolean, feedItem: FeedItem) :
    FeedItemBase(darkTheme, feedItem) {
    override fun getLayoutId(): Int {
        return R.layout.item_tracking_disabled_placeholder
    }
}
