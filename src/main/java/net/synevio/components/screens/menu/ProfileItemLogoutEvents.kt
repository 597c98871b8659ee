/*
 * Logout event, which the profile presenter handles by reloading its data.
 */
package net.synevio.components.screens.menu

import de.appsfactory.mvplib.presenter.MVPEvents

interface ProfileItemLogoutEvents : MVPEvents {
    fun onLogOutClicked()
}
