/*
 * MVP event callback asking listeners to refresh their snap position.
 */
package net.synevio.components.screens.teasers

import de.appsfactory.mvplib.presenter.MVPEvents

interface IRefreshSnapEvent : MVPEvents {
    fun onRefreshSnapPosition()
}
