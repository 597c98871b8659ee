/*
 * Defines the callback a presenter implements to reload reading history.
 */
package net.synevio.components.screens.readinghistory

import de.appsfactory.mvplib.presenter.MVPEvents

interface IReadingHistoryRefreshEvents : MVPEvents {

    fun onReadingHistoryRefresh()

}
