/*
 * Events for a view that removes a group by its id.
 */
package net.synevio.components.screens.snacks.filter

import de.appsfactory.mvplib.presenter.MVPEvents

interface IGroupsViewEvents: MVPEvents {
    fun onRemoveGroup(groupId: Int)
}
