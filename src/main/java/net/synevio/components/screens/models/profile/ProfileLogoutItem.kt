/*
 * Represents the logout entry of the profile list. A click signs the user out through LoginHelper,
 * which receives the audio player manager, and then reports the click to the item's event
 * listener.
 */
package net.synevio.components.screens.models.profile

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPEventRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.logic.LoginHelper
import net.synevio.components.screens.menu.ProfileItemLogoutEvents
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileLogoutItem(dark: Boolean) : MVPEventRecyclerItem<ProfileItemLogoutEvents>(), KoinComponent {

    private val loginHelper: LoginHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    val darkTheme = ObservableBoolean(dark)
    override fun getItemId(): Int = BR.item

    override fun getLayoutId(): Int = R.layout.item_profile_logout

    /**
     * Logout runs before the event is sent, so the listener reacts only after the logout call has
     * returned.
     */
    fun onLogoutClicked() {
        loginHelper.logout(audioPlayerManager)
        events.onLogOutClicked()
    }
}
