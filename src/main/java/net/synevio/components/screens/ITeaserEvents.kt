/*
 * Declares the teaser-click callbacks that screens receive as MVP events. Implementers must handle
 * onTeaserClicked. onTeaserClickedWithUrl has an empty default body, so they override it only to
 * use rewriteUrl.
 */
package net.synevio.components.screens

import de.appsfactory.mvplib.presenter.MVPEvents
import net.synevio.components.network.model.TeaserType
import net.synevio.components.screens.models.TeaserItemBase

interface ITeaserEvents : MVPEvents {

    fun onTeaserClicked(
        item: TeaserItemBase,
        teaserType: TeaserType?,
        fazPlusBox: Boolean?,
        fazPlusTeaser: Boolean?
    )

    /**
     * rewriteUrl defaults to null, so callers without a rewritten URL can leave it out.
     */
    fun onTeaserClickedWithUrl(
        item: TeaserItemBase,
        teaserType: TeaserType?,
        fazPlusBox: Boolean?,
        fazPlusTeaser: Boolean?,
        rewriteUrl: String? = null
    ) {
    }
}
