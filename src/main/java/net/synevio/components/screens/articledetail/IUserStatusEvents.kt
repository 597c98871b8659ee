package net.synevio.components.screens.articledetail

import de.appsfactory.mvplib.presenter.MVPEvents

/**
 * Interface for events that the detail screen has to react to.
 */
interface IUserStatusEvents : MVPEvents {
    /**
     * Called if the FAZ-User-status changed.
     */
    fun onFazUserStatusChanged()
}
