/*
 * Detail-list row that adds no state of its own and only supplies the tracking-disabled
 * placeholder layout to the base item.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.Article

class DetailItemTrackingDisabledPlaceholder(article: Article, darkTheme: Boolean, articleBlocked: Boolean) : DetailItemBase(article, darkTheme, articleBlocked) {
    override fun getLayoutId(): Int {
        return R.layout.item_tracking_disabled_placeholder
    }
}
