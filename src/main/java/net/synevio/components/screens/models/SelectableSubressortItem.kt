/*
 * Represents one subressort row under a parent ressort and reports a tap as a selection of both
 * the parent id and its own id. Its dark-theme flag is read from user preferences once, when the
 * item is created.
 */
package net.synevio.components.screens.models

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.main.IRessortSelectionEvents

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectableSubressortItem(private val parentId: String, private val id: String, name: String) : MVPEventRecyclerItem<IRessortSelectionEvents>(), KoinComponent {

    private val userPreferences by inject<UserPreferences>()

    val ressortName = ObservableString(name)
    val darkTheme = ObservableBoolean(userPreferences.nightMode)

    override fun getItemId(): Int {
        return BR.item
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.item_selectable_subressort
    }

    /**
     * Passing parentId lets the event handler find the subressort within its ressort.
     */
    fun onRessortClicked() {
        events.onSubressortSelected(parentId, id)
    }
}
