/*
 * Backs one notification-settings row with a name, a description, a checked state and a night-mode
 * flag. Every later change of the checked state becomes a subscribe or unsubscribe event for its
 * channel. The initial state is written before the callback is attached, so constructing the item
 * sends no event.
 */
package net.synevio.components.screens.models

import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.settings.NotificationSwitchEvents

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationSwitchItem(name: String, description: String, isPushActive: Boolean, val localyticsChannel: String) : MVPEventRecyclerItem<NotificationSwitchEvents>(), KoinComponent {

    private val userPreferences by inject<UserPreferences>()

    val switchName = ObservableString()
    val switchDescription = ObservableString()
    val isChecked = ObservableBoolean()
    /**
     * Read once at construction, so a later night-mode change does not update this item.
     */
    val darkTheme = ObservableBoolean(userPreferences.nightMode)

    init {
        switchName.set(name)
        switchDescription.set(description)
        isChecked.set(isPushActive)

        // ObservableBoolean notifies only when the value actually changes, and the handler reads
        // the new state from isChecked.
        isChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isChecked.get()) {
                    events.subscribeToChannel(localyticsChannel)
                } else {
                    events.unSubscribeToChannel(localyticsChannel)
                }
            }
        })
    }

    override fun getItemId() = BR.item

    @LayoutRes
    override fun getLayoutId() = R.layout.item_notification_switch
}
