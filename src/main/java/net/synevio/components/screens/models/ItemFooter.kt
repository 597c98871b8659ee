/*
 * Footer row model with no backing feed item; showPersonalizationInfo is nullable and defaults to
 * false.
 */
package net.synevio.components.screens.models

import net.synevio.components.R

class ItemFooter(darkTheme: Boolean, val showPersonalizationInfo: Boolean? = false) :
    FeedItemBase(darkTheme, null) {
    override fun getLayoutId(): Int {
        return R.layout.item_footer
    }
}
