/*
 * Exposes the text of CookieHelper's cookie log for display and sends it by mail when share is
 * clicked.
 */
package net.synevio.components.screens.settings

import net.synevio.components.base.BasePresenter
import net.synevio.components.util.CookieHelper
import net.synevio.components.util.ShareHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CookieLogPresenter : BasePresenter(), KoinComponent {

    private val shareHelper: ShareHelper by inject()
    private val cookieHelper: CookieHelper by inject()

    val cookieLog : String

    /**
     * cookieLog is read once at construction and never refreshed, while onShareClicked reads the
     * log again, so a share can include entries added after the screen opened.
     */
    init{
        cookieLog = getLog()
    }

    fun onShareClicked() {
        // Does nothing when no context is attached.
        context?.let { shareHelper.shareStringViaMail(it, getLog(), "COOKIE LOG", false) }
    }

    private fun getLog() : String {
        return cookieHelper.cookieLogStringBuilder.toString()
    }
}
