/*
 * A detail list item that only picks its layout and the binding variable it is bound under.
 */
package net.synevio.components.screens.models

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.Article

class DetailItemTaboola(article: Article, darkTheme: Boolean, articleBlocked: Boolean) : DetailItemBase(article, darkTheme, articleBlocked) {

    override fun getLayoutId(): Int {
        return R.layout.item_taboola
    }

    /**
     * Binds this item to the layout's item variable.
     */
    override fun getItemId(): Int {
        return BR.item
    }

}
