package net.synevio.components.screens.articledetail

import de.appsfactory.mvplib.presenter.MVPEvents

/**
 * Interface for UI-events on the presenter which the view has to react to.
 */
interface IUiEvents : MVPEvents {

    /**
     * Received if the user scrolled.
     */
    fun onScroll()
}
