/*
 * MVP event callback signalling that the ressorts should be refreshed.
 */
package net.synevio.components.screens.teasers

import de.appsfactory.mvplib.presenter.MVPEvents

interface IRefreshRessortEvent : MVPEvents{
    fun onRefreshRessorts()
}
