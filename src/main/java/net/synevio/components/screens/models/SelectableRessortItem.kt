/*
 * Represents one top-level ressort in a selection list together with its subressort items. A tap
 * on the ressort is forwarded to the selection events with its id, and a separate tap toggles an
 * expandable container for the subressorts. Expansion uses two flags: expandAnimated drives the
 * animation and isContainerOpen holds whether the container is open. Both change together on open,
 * but half a second apart on close.
 */
package net.synevio.components.screens.models

import android.os.Handler

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.main.IRessortSelectionEvents

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectableRessortItem(private val id: String, name: String, subressorts: ArrayList<SelectableSubressortItem>) : MVPEventRecyclerItem<IRessortSelectionEvents>(), KoinComponent {

    private val userPreferences by inject<UserPreferences>()

    val ressortName = ObservableString(name)
    val darkTheme = ObservableBoolean(userPreferences.nightMode)
    val subressorts = ObservableArrayList<SelectableSubressortItem>()

    val expandAnimated = ObservableBoolean(false)
    val isContainerOpen = ObservableBoolean(false)

    init {
        this.subressorts.addAll(subressorts)
    }

    override fun getItemId(): Int {
        return BR.item
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.item_selectable_ressort
    }

    fun onRessortClicked() {
        events.onRessortSelected(id)
    }

    /**
     * A second tap within the 500 ms delay still finds the container open, so it posts another
     * close instead of reopening.
     */
    fun onExpandClicked() {
        if (isContainerOpen.get()) {
            expandAnimated.set(false)

            // close the container after the collapse animation
            Handler().postDelayed({
                isContainerOpen.set(false)
            }, 500)

        } else {
            expandAnimated.set(true)
            isContainerOpen.set(true)
        }
    }
}
