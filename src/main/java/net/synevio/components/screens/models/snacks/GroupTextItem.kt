/*
 * Row model that shows one selected snacks group by name with a theme flag. Removing it reports
 * the group id to the IGroupsViewEvents receiver attached to this item.
 */
package net.synevio.components.screens.models.snacks

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.screens.snacks.filter.IGroupsViewEvents

class GroupTextItem(darkTheme: Boolean, text: String, val groupId: Int) : MVPEventRecyclerItem<IGroupsViewEvents>() {
    override fun getItemId(): Int {
        return BR.item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_snacks_group_text
    }

    val darkTheme = ObservableBoolean(darkTheme)
    val groupName = ObservableString(text)

    /**
     * The events receiver must be set before this is called, since the call goes straight to it
     * with this row's group id.
     */
    fun removeFilter() {
        events.onRemoveGroup(groupId)
    }
}
