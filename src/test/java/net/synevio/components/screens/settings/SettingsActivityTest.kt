/*
 * Checks two things on the settings screen. First, night mode and the large font are stored once
 * the screen is paused, and the snacks group order it loaded is stored unchanged. Second, when
 * notifications are blocked system-wide, setup shows a dialog whose positive button opens the
 * system notification settings. The first test keeps its controller so that it can pause the
 * activity before reading the preferences back.
 */
package net.synevio.components.screens.settings

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen stores night mode and font size and the order of the snacks groups it loaded; it prompts when Android blocks pushes. */
class SettingsActivityTest : AppTest() {

    @Test
    fun nightModeAndFontSizeAreStoredAndTheLoadedGroupOrderIsKept() {
        // The controller is kept instead of the activity, because pause is called on it later.
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val root = controller.get().window.decorView
        // Waits until the snacks group order list has loaded at least one item, so the order
        // asserted below is the loaded one.
        runUntil { (root.findViewById<RecyclerView>(R.id.snacksGroupOrderRecyclerView)!!.adapter?.itemCount ?: 0) > 0 }

        // The night-mode switch is found by its label "Night mode", not by id.
        views<CompoundButton>(root).first { it.text == "Night mode" }.performClick()
        root.findViewById<View>(R.id.font_large)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The assertions run after onPause, so any values the screen writes while pausing are
        // included.
        controller.pause()

        val userPreferences = get<UserPreferences>(UserPreferences::class.java)
        assertTrue(userPreferences.nightMode)
        // Tapping font_large gives a font scale of 1.4.
        assertEquals(1.4f, userPreferences.fontScale)
        // No group was moved, so the loaded order, ids 1 then 2, is stored as it was.
        assertEquals(listOf(1, 2), get<AppPreferences>(AppPreferences::class.java).filterGroupOrderIds)
    }

    @Test
    fun breakingNewsOnWhileAndroidBlocksNotificationsAsksToOpenTheSystemSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Notifications are blocked before the screen starts, so the prompt appears during setup.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        Robolectric.buildActivity(SettingsActivity::class.java).setup()

        // The latest dialog is the push prompt, and its message must equal the string resource
        // settings_push_dialog_message.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.settings_push_dialog_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work posted by the positive button before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The intent carries the platform action Settings.ACTION_APP_NOTIFICATION_SETTINGS.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
    }
}
