/*
 * Backs a session-wall list item built from SessionFailureData. It first shows one preselected
 * session that can be ended, and on request switches to a second view listing all sessions for the
 * user to pick from. Session items report picks back through SessionEvents.onCheckBoxClicked,
 * which records the id to end. The close methods pass that id, or the preselected one, to
 * closeAndStartSession on the event emitter. Each button also sends a click through
 * AdobeTrackingHelper, tagged first or second view according to showSingleSession.
 */
package net.synevio.components.screens.models.paywall

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString

import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.session.fplus.SessionFailureData
import net.synevio.components.screens.articledetail.paywall.PaywallSessionWallEvents
import net.synevio.components.screens.models.DetailItemBase
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.ClickTrackingInformation
import net.synevio.components.util.DeepLinkHelper

import org.koin.core.component.inject

class DetailItemSessionPaywall(
        article: Article,
        darkTheme: Boolean,
        sessionFailureData: SessionFailureData
) : DetailItemBase(article, darkTheme, true), SessionEvents {

    /**
     * Set only by onCheckBoxClicked. While it is still null, onCloseChosenSession emits nothing
     * even when an item is checked.
     */
    private var terminateSessionId: String? = null

    private val deepLinkHelper: DeepLinkHelper by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()

    override fun getLayoutId() = R.layout.item_session_paywall

    private val eventEmitter = object : MVPEventEmitter<PaywallSessionWallEvents>() {}

    val sessionData = ObservableField(sessionFailureData)

    val headline = ObservableString(sessionFailureData.sessionPaywall?.headline)
    val introduction = ObservableString(sessionFailureData.sessionPaywall?.introduction)

    val sessions = ObservableArrayList<PaywallSessionItem>()
    val singleSessionItem = ObservableField<PaywallSingleSessionItem>()

    val showSingleSession = ObservableBoolean(true)
    val showNoRadioButtonError = ObservableBoolean(false)

    private val defaultCloseSessionId = sessionFailureData.autoDeleteSessionId

    /**
     * Both objects are changed in place by each tracking call through also, so they hold whatever
     * label and element the latest click set.
     */
    private val firstViewClickTrackingInformation = ClickTrackingInformation("Session Wall", clickLabel = "First View")
    private val secondViewClickTrackingInformation = ClickTrackingInformation("Session Wall", clickLabel = "Second View")

    /**
     * Each item gets this as its SessionEvents listener. The single-session card is the session
     * whose id equals autoDeleteSessionId; if no id matches, singleSessionItem stays unset.
     */
    init {
        sessionData.get()?.sessions?.forEach {
            sessions.add(PaywallSessionItem(it, this))
        }
        val chosenSession = sessionData.get()?.sessions?.firstOrNull {
            it.id == sessionData.get()?.autoDeleteSessionId
        }
        chosenSession?.apply {
            singleSessionItem.set(PaywallSingleSessionItem(this))
        }
    }

    /**
     * The underline covers the whole buttonManageSessions text. When that text is missing, an
     * empty span is returned instead of null.
     */
    fun getUpgradeInfoHtmlSpan(): SpannableString {
        val sessionPaywall = sessionData.get()?.sessionPaywall

        var span: SpannableString? = null
        sessionPaywall?.buttonManageSessions?.let {
            span = SpannableString(it)
            span!!.setSpan(UnderlineSpan(), 0, it.length, 0)
        }
        return span ?: SpannableString("")
    }

    /**
     * Without an autoDeleteSessionId no close event is emitted, but the click is still tracked.
     */
    fun onCloseOldestSession() {
        this.defaultCloseSessionId?.let {
            eventEmitter.events.closeAndStartSession(it)
        }
        adobeTrackingHelper.trackSessionWallClick(article.get(), firstViewClickTrackingInformation.also { it.clickLabel = "End oldest session" })
    }

    /**
     * The checked flags on the items decide the branch. With none checked, only the error flag is
     * raised and nothing is emitted or tracked.
     */
    fun onCloseChosenSession() {
        if (sessions.any { it.checked.get() }) {
            // 1-based position of the chosen session, 0 if it is not in the list
            val trackElementName = sessions.indexOfFirst { session -> session.sessionId == terminateSessionId } + 1
            this.terminateSessionId?.let {
                eventEmitter.events.closeAndStartSession(it)
            }
            adobeTrackingHelper.trackSessionWallSecondViewClick(article.get(), secondViewClickTrackingInformation.also {
                it.clickLabel = "End session"
                it.clickElement = "$trackElementName"
            })
            showNoRadioButtonError.set(false)
        } else {
            showNoRadioButtonError.set(true)
        }
    }

    /**
     * Switches to the second view. Headline and introduction change only when the second-screen
     * texts exist; otherwise the first-view texts stay. Tracking happens only when an article is
     * present.
     */
    fun manageAllSessions() {
        showSingleSession.set(false)
        sessionData.get()?.sessionPaywall?.headlineSecondScreen?.let {
            headline.set(it)
        }
        sessionData.get()?.sessionPaywall?.introductionSecondScreen?.let {
            introduction.set(it)
        }
        article.get()?.let {
            adobeTrackingHelper.trackSessionWallClick(it, firstViewClickTrackingInformation.also { it.clickLabel = "Manage all sessions" })
            adobeTrackingHelper.trackSessionWallSecondView(it)
        }
    }

    /**
     * Only the other items' checked flags are cleared here. The clicked item's flag is left
     * untouched.
     */
    override fun onCheckBoxClicked(sessionId: String?) {
        sessions.forEach {
            if (it.sessionId == sessionId) {
                terminateSessionId = sessionId
            } else {
                it.checked.set(false)
            }
        }
    }

    /**
     * Nothing happens, not even tracking, unless context is a BaseActivity and the paywall has an
     * upgrade button.
     */
    fun upgradeSessionAccount(context: Context) {
        (context as? BaseActivity<*>)?.let { activity ->
            sessionData.get()?.sessionPaywall?.buttonUpgradeSubscription?.let { button ->
                button.deeplink?.let {
                    // The link is first tried as an in-app navigation deep link. Only if that
                    // returns false is it opened as a URL.
                    if (!deepLinkHelper.handleNavigationDeepLink(it, activity)) {
                        navigationHelper.openUrl(activity, it)
                    }
                }

                // Tracking runs even when the button has no deeplink. Label and element fall back
                // to "n/a" when adobeData lacks them.
                if (showSingleSession.get()) {
                    adobeTrackingHelper.trackSessionWallClick(article.get(), firstViewClickTrackingInformation.also {
                        it.clickLabel = button.adobeData?.appClickLabel ?: "n/a"
                        it.clickElement = button.adobeData?.appClickElement ?: "n/a"
                    })
                } else {
                    adobeTrackingHelper.trackSessionWallSecondViewClick(article.get(), secondViewClickTrackingInformation.also {
                        it.clickLabel = button.adobeData?.appClickLabel ?: "n/a"
                        it.clickElement = button.adobeData?.appClickElement ?: "n/a"
                    })
                }
            }
        }
    }
}
