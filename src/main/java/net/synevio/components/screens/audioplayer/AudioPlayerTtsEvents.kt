/*
 * Events for text-to-speech player screens, reporting paywall showing and starting.
 */
package net.synevio.components.screens.audioplayer

import de.appsfactory.mvplib.presenter.MVPEvents

interface AudioPlayerTtsEvents : MVPEvents {

    fun onPaywallShowing()
    fun onPaywallStarting()
}
