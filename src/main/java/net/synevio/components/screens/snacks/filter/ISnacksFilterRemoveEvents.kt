/*
 * Events for the remove side: unlink a filter, pause with pending group checks, add finished,
 * login finished.
 */
package net.synevio.components.screens.snacks.filter

import de.appsfactory.mvplib.presenter.MVPEvents

interface ISnacksFilterRemoveEvents: MVPEvents {
    fun onRemoveSnacksFilter(filterId: Int, fazObjectId: String?)
    fun onPauseForActivityWithChanges(simpleGroupCheckList: List<SimpleGroupCheck>, overallGroupSize: Int)
    fun onAddFinished()
    fun onLoginRegisterFinished()
}
