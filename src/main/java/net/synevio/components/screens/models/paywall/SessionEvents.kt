/*
 * The contract that PaywallSessionItem uses to report checkbox taps.
 */
package net.synevio.components.screens.models.paywall

import de.appsfactory.mvplib.presenter.MVPEvents

interface SessionEvents : MVPEvents
{
    // The id may be null, when the session has none.
    fun onCheckBoxClicked(sessionId: String?)
}
