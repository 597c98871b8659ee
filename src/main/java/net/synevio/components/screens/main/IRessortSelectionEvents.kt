/*
 * Callbacks for a ressort chosen by id or by name, or as a subressort under a parent id.
 */
package net.synevio.components.screens.main

import de.appsfactory.mvplib.presenter.MVPEvents

interface IRessortSelectionEvents : MVPEvents {

    fun onRessortSelected(id : String)

    fun onRessortSelectedViaName(name : String)

    fun onSubressortSelected(parentId : String, id : String)
}
