/*
 * Requests to select a ressort tab by id or by name, or after switching to a parent ressort.
 */
package net.synevio.components.screens.main

interface MainPresenterActions {

    fun onSelectRessortTab(ressortId : String)

    fun onSwitchParentRessortAndSelectRessortTab(parentRessortId : String, ressortId : String)

    fun onSelectRessortTabByRessortName(ressortName: String)

}
