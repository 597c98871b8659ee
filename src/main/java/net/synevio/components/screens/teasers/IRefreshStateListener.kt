package net.synevio.components.screens.teasers

import de.appsfactory.mvplib.presenter.MVPEvents

/**
 * Event that lets a presenter toggle a refresh layout's loading indicator.
 */
interface IRefreshStateListener : MVPEvents {
    /**
     * updates the refresh state of the refresh layout
     * @param refreshing a boolean representing the state the layout should be refreshed
     */
    fun updateRefreshState(refreshing: Boolean)
}
