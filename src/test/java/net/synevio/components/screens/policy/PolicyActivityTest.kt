/*
 * Opens the privacy page from the main screen, reads the backend text into it and flips its
 * tracking switch. A second test checks how a policy JSON without a text field is parsed. The
 * first test needs an app config in the local data source before openPrivacy is called. It then
 * builds PolicyActivity from the exact intent the main screen started for a result.
 */
package net.synevio.components.screens.policy

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.gson.Gson
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.network.model.HtmlContent
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.diginomics.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The privacy page, opened from the main screen, shows the backend's text and its tracking switch. */
class PolicyActivityTest : AppTest() {

    @Test
    fun privacyPageShowsThePolicyAndTheTrackingSwitchReportsItsChange() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the main screen has stored an app config, before the privacy page is opened.
        runUntil { get<LocalDataSource>(LocalDataSource::class.java).getAppConfig() != null }
        main.openPrivacy(null)
        val started = shadowOf(main).nextStartedActivityForResult
        // The policy screen is started for a result with request code 1300. Further down, 1301 is
        // the result code it sets after the switch changes.
        assertEquals(1300, started.requestCode)

        val policy = Robolectric.buildActivity(PolicyActivity::class.java, started.intent).setup().get()
        val content = policy.findViewById<TextView>(R.id.helpContentTextView)!!
        // The backend text arrives asynchronously, so the test waits for it before checking the
        // German header "Datenschutz".
        runUntil { content.text.contains("Wir speichern") }
        assertTrue(policy.findViewById<TextView>(R.id.helpHeaderTextView)!!.text.contains("Datenschutz"))

        val switch = policy.findViewById<SwitchCompat>(R.id.settingsAnalyticsSwitch)!!
        assertTrue(switch.isShown)
        // Reads the current value so that the test holds whether tracking starts on or off, since
        // one click must invert it.
        val before = get<UserPreferences>(UserPreferences::class.java).allTrackingsEnabled
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(!before, get<UserPreferences>(UserPreferences::class.java).allTrackingsEnabled)
        // The changed tracking choice is reported to the caller through result code 1301.
        assertEquals(1301, shadowOf(policy).resultCode)
    }

    @Test
    fun aPolicyWithoutTextStillGivesItsHeader() {
        // JSON with only the header key: htmlText must read as an empty string instead of failing,
        // and "Ueberschrift" maps to htmlHeader.
        val content = Gson().fromJson("""{"Ueberschrift": "Datenschutz"}""", HtmlContent::class.java)
        assertEquals("", content.htmlText.toString())
        assertEquals("Datenschutz", content.htmlHeader.toString())
    }
}
