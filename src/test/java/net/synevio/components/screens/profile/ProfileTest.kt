/*
 * Logs in a subscriber, checks the name and subscription label on the profile, then opens "My
 * subscription" by clicking the row that holds the name. From that fragment, "Log out" must clear
 * the login and the web subscription flag and finish the profile.
 */
package net.synevio.components.screens.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.abo.MyAboFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The profile of a logged-in F+ subscriber, its "My subscription" screen, and logging out from there. */
class ProfileTest : AppTest() {

    /**
     * This is a getter, so every access resolves UserPreferences from the current Koin container
     * instead of keeping one instance.
     */
    private val userPreferences: UserPreferences get() = GlobalContext.get().get()

    @Test
    fun subscriberSeesNameAndSubscriptionAndLogsOut() {
        // Logs in with the subscriber account "plus", whose profile label is "F+ Abonnent".
        logIn("plus", "plus123")

        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertEquals("plus", profile.findViewById<TextView>(R.id.profileUsername)!!.text.toString())
        assertEquals("F+ Abonnent", profile.findViewById<TextView>(R.id.noAbo)!!.text.toString())

        (profile.findViewById<View>(R.id.profileUsername)!!.parent as View).performClick()
        // Lets the fragment transaction started by the click run before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // MyAboFragment is placed in the activity's content container, android.R.id.content.
        val myAbo = profile.supportFragmentManager.findFragmentById(android.R.id.content) as MyAboFragment
        val texts = texts(myAbo.requireView())
        // The set of texts is passed as the failure message, so a miss shows everything the
        // fragment displayed.
        assertTrue(texts.toString(), texts.containsAll(listOf("plus", "F+ Abonnent", "Ihr F+ Abo ist aktiv.")))

        // single fails unless exactly one text view reads "Log out".
        views<TextView>(myAbo.requireView()).single { it.text.toString() == "Log out" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(userPreferences.isLoggedIn)
        assertFalse(userPreferences.hasFazPlusWebAbo)
        // After logout the profile activity is finishing as well.
        assertTrue(profile.isFinishing)
    }
}
