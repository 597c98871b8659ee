/*
 * Single-callback contract that closes the wall and starts the session identified by sessionId.
 */
package net.synevio.components.screens.articledetail.paywall

import de.appsfactory.mvplib.presenter.MVPEvents

interface PaywallSessionWallEvents : MVPEvents {
    fun closeAndStartSession(sessionId: String)
}
