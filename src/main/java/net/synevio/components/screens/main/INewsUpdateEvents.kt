/*
 * Callbacks that report a count of updated news and a badge count.
 */
package net.synevio.components.screens.main

import de.appsfactory.mvplib.presenter.MVPEvents

interface INewsUpdateEvents : MVPEvents {

    fun onNewsUpdated(count : Int)

    fun onUpdateBadgeCount(count : Int)

}
