/*
 * A single event raised after the set of linked filters changes.
 */
package net.synevio.components.screens.snacks.filter

import de.appsfactory.mvplib.presenter.MVPEvents

interface ISnacksFiltersChange: MVPEvents {
    fun onFilterChanged()
}
