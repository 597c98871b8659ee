/*
 * MVP event callbacks refreshing the snacks widget, by optional id or logged out.
 */
package net.synevio.components.screens.teasers

import de.appsfactory.mvplib.presenter.MVPEvents

interface IRefreshSnacksWidget : MVPEvents {
    fun onRefreshSnacksWidget(id: Int?)
    fun onRefreshSnacksLoggedOut()
}
