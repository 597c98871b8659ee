/*
 * Drives the profile screen's login dialog end to end against the test backend and checks each
 * outcome. Every test goes through loginThroughTheDialog, which builds ProfileActivity, opens the
 * dialog, fills name and password and taps login, then returns the activity. The test then polls
 * with runUntil until the result lands. The successful login is checked through UserPreferences
 * and by the dialog being gone with the profile finishing. The refused logins are checked through
 * the latest alert's text, with the dialog still attached and the profile still open. dialog()
 * finds the dialog by its fragment tag, so all checks look it up fresh.
 */
package net.synevio.components.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A logged-out reader taps "Login" in the profile, types name and password into the login dialog and logs in. */
class LoginDialogTest : AppTest() {

    /**
     * A getter, not a stored field, so every read resolves UserPreferences from Koin's global
     * context at that moment.
     */
    private val userPreferences: UserPreferences get() = GlobalContext.get().get()

    @Test
    fun loginThroughTheDialogLogsTheUserInAndClosesTheProfile() {
        val profile = loginThroughTheDialog("plus", "plus123")
        // Waits for both the logged-in flag and the dialog's removal in one condition, so the
        // assertions below don't run after only one of them has happened.
        runUntil { userPreferences.isLoggedIn && dialog(profile) == null }

        assertTrue(userPreferences.isLoggedIn)
        assertEquals("plus", userPreferences.userName)
        assertTrue(userPreferences.hasFazPlusWebAbo)
        assertNull(dialog(profile))
        assertTrue(profile.isFinishing)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val profile = loginThroughTheDialog("plus", "wrong")
        runUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

        // The expected text is the server's own message, compared verbatim, not a string resource
        // of the app.
        assertEquals("Benutzername oder Passwort falsch.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(userPreferences.isLoggedIn)
        assertNotNull(dialog(profile))
        assertFalse(profile.isFinishing)
    }

    @Test
    fun aLoginWhoseRequestFailsIsRefusedWithTheGeneralError() {
        backend.stop()
        try {
            val profile = loginThroughTheDialog("plus", "plus123")
            runUntil(10_000) { ShadowAlertDialog.getLatestAlertDialog() != null }

            // With the backend stopped there is no server message, so the general error string is
            // expected instead.
            assertEquals(profile.getString(R.string.error_general), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
            assertNotNull(dialog(profile))
            assertFalse(profile.isFinishing)
        } finally {
            // Runs in finally so the backend is restarted even when an assertion above throws.
            startBackend()
        }
    }

    private fun loginThroughTheDialog(name: String, password: String): Activity {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        (profile.findViewById<View>(R.id.profileUsername)!!.parent as View).performClick()
        // Drains the main looper so the transaction showing the dialog has run; without it
        // dialog() returns null and the !! below throws.
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog(profile)!!.requireView()
        view.findViewById<TextView>(R.id.username)!!.text = name
        view.findViewById<TextView>(R.id.loginPassword)!!.text = password
        view.findViewById<View>(R.id.login_button)!!.performClick()
        return profile
    }

    /**
     * Returns null when no fragment carries that tag; the cast throws if the activity is not a
     * ProfileActivity.
     */
    private fun dialog(activity: Activity) =
        (activity as ProfileActivity).supportFragmentManager.findFragmentByTag("login_register_dialog") as LoginRegisterDialogFragment?
}
