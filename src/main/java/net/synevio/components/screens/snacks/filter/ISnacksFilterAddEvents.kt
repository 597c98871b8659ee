/*
 * Events for the add side: link a filter, removal finished, login finished.
 */
package net.synevio.components.screens.snacks.filter

import de.appsfactory.mvplib.presenter.MVPEvents

interface ISnacksFilterAddEvents: MVPEvents {
    fun onAddSnacksFilter(filterId: Int, fazObjectId: String?)
    fun onRemoveFinished()
    fun onLoginRegisterFinished()
}
