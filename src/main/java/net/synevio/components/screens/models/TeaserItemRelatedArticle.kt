/*
 * Related article teaser that has no feed item and only supplies its own layout to TeaserItemBase.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle

class TeaserItemRelatedArticle(article: ABaseArticle, useDarkTheme: Boolean) :
    TeaserItemBase(article, useDarkTheme) {

    override fun getLayoutId(): Int = R.layout.item_teaser_related
}
