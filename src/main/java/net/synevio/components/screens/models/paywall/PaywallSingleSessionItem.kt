/*
 * A read-only recycler row for one session, with no checkbox, listener or exposed id. It fills the
 * same description and last-activity text that PaywallSessionItem does, once, in its init block.
 * The session is only a constructor parameter, so nothing is kept for later.
 */
package net.synevio.components.screens.models.paywall

import android.content.Context
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import java.util.Date
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.session.fplus.Session
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.DateHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PaywallSingleSessionItem(
    session: Session,
) : MVPRecyclerItem(), KoinComponent
{
    private val userPreferences: UserPreferences by inject()
    private val dateHelper: DateHelper by inject()
    private val applicationContext: Context by inject()

    val description: ObservableString = ObservableString()
    val dateTime: ObservableString = ObservableString()
    val isAppSession = ObservableBoolean(session.isAppSession)

    val darkTheme: ObservableBoolean = ObservableBoolean(userPreferences.nightMode)

    override fun getLayoutId(): Int = R.layout.item_session_paywall_single_session

    override fun getItemId(): Int = BR.item

    init
    {
        // If browser or os is missing, the description stays empty.
        if (session.browser != null && session.os != null)
        {
            description.set(applicationContext.getString(R.string.paywall_app_via_platform, session.browser, session.os))
        }

        if (session.lastActivity != null)
        {
            // The timestamp is treated as epoch milliseconds and has the clock string appended
            // after a space.
            dateTime.set("${dateHelper.formatToDateTimeString(Date(session.lastActivity!!))} ${applicationContext.getString(R.string.clock)}")
        }
    }
}
