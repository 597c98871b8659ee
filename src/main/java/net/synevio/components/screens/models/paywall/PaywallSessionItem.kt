/*
 * A selectable recycler row for one session. It formats the session's browser, OS and
 * last-activity time into observable text once, at construction. Checkbox taps go to the given
 * SessionEvents listener with the session id. The checked flag starts false and is never changed
 * in this class, so whoever handles the event must update it.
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

class PaywallSessionItem(
    private val session: Session,
    private val sesssionEvents: SessionEvents,
) : MVPRecyclerItem(), KoinComponent
{
    private val userPreferences: UserPreferences by inject()
    private val dateHelper: DateHelper by inject()
    private val applicationContext: Context by inject()

    val description: ObservableString = ObservableString()
    val dateTime: ObservableString = ObservableString()
    val isAppSession = ObservableBoolean(session.isAppSession)
    val checked: ObservableBoolean = ObservableBoolean(false)

    val darkTheme: ObservableBoolean = ObservableBoolean(userPreferences.nightMode)

    override fun getLayoutId(): Int = R.layout.item_session_paywall_session

    override fun getItemId(): Int = BR.item

    init
    {
        if (session.browser != null && session.os != null)
            // The description is filled only when both browser and os are present. Otherwise it
            // stays empty.
            description.set(applicationContext.getString(R.string.paywall_app_via_platform, session.browser, session.os))

        if (session.lastActivity != null)
            // lastActivity goes through Date(Long), so it must be epoch milliseconds. The text is
            // the formatted date-time, a space, then the clock string resource.
            dateTime.set("${dateHelper.formatToDateTimeString(Date(session.lastActivity!!))} ${applicationContext.getString(R.string.clock)}")
    }

    // This reads the session each time and may be null.
    val sessionId: String?
        get() = session.id

    fun onCheckBoxClicked()
    {
        // A null id is passed on as it is, and this does not toggle checked.
        sesssionEvents.onCheckBoxClicked(session.id)
    }
}
