/*
 * Callbacks that subscribe to or unsubscribe from a notification channel by its id.
 */
package net.synevio.components.screens.settings

import de.appsfactory.mvplib.presenter.MVPEvents

interface NotificationSwitchEvents : MVPEvents {

    fun subscribeToChannel(channelId: String)

    fun unSubscribeToChannel(channelId: String)
}
