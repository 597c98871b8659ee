/*
 * Row model for a snacks group: it holds the theme flag, title and subtitle as observables for the
 * group-order layout. It also keeps the group id as a plain value for code that handles the row.
 */
package net.synevio.components.screens.models.snacks

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R

class GroupOrderItem(darkTheme: Boolean, title : String, subTitle: String, val groupId: Int) : MVPRecyclerItem() {
    /**
     * Id of the binding variable under which this item is handed to its layout.
     */
    override fun getItemId(): Int {
        return BR.item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_snacks_group_order
    }

    val darkTheme = ObservableBoolean(darkTheme)
    val groupTitle = ObservableString(title)
    val groupSubTitle = ObservableString(subTitle)
}
