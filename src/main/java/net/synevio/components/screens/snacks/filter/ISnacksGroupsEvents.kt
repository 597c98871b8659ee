/*
 * Passes the selected group ids and the current search text on.
 */
package net.synevio.components.screens.snacks.filter

import de.appsfactory.mvplib.presenter.MVPEvents

interface ISnacksGroupsEvents: MVPEvents {
    fun onChangGroups(groupIds: MutableList<Int>, searchText: String?)
}
