/*
 * Drives the notification screen in two ways: flipping the breaking-news switch and reading the
 * stored preferences back, and disabling notifications system-wide to check where the settings
 * button leads. Both preferences are read from the Koin container, so they are the same instances
 * the screen writes to.
 */
package net.synevio.components.screens.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification screen's push switches are stored; with notifications off it leads to Android's settings. */
class NotificationActivityTest : AppTest() {

    @Test
    fun breakingNewsSwitchIsStoredAndDigitecShowsNoPushChannels() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val breaking = activity.findViewById<CompoundButton>(R.id.breakingNewsPushSwitch)!!
        // In the fresh state of each test, breaking-news push starts on, so one click turns it
        // off.
        assertTrue(breaking.isChecked)

        breaking.performClick()
        // Runs the main-looper work posted by the click before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(get<UserPreferences>(UserPreferences::class.java).isBreakingPushEnabled)
        // The important-news flag must stay on, because a click on one switch changes only its own
        // preference.
        assertTrue(get<UserPreferences>(UserPreferences::class.java).isImportantPushEnabled)
        // Digitec: the channel switches are only for the NET app
        assertEquals(0, activity.findViewById<View>(R.id.importantNewsPushSwitch)!!.let { (it.parent as ViewGroup).getChildAt(4) as RecyclerView }.adapter?.itemCount ?: 0)
    }

    @Test
    fun withNotificationsOffTheButtonOpensTheSystemSettings() {
        val app = RuntimeEnvironment.getApplication()
        // The Robolectric shadow makes NotificationManager report notifications as disabled, and
        // the screen only shows the settings button in that state.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.pushSettingsButton)!!
        assertTrue(button.isShown)

        button.performClick()

        // The button starts an activity with the platform action
        // Settings.ACTION_APP_NOTIFICATION_SETTINGS.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }

}
