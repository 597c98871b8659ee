/*
 * Exercises the "choose" tab of SnacksFiltersActivity for a logged-in and a logged-out reader,
 * plus the dark theme. The tab's content is reached through the first FollowableFiltersFragment's
 * view. A topic is followed by clicking the parent of its text view. For the logged-in reader, the
 * test waits for the topic to leave the list and then finds its id among the linked object ids in
 * UserPreferences. For the logged-out reader, the same click must attach the login dialog fragment
 * and leave those ids empty. The theme test sets nightMode before building the activity and reads
 * the divider's tint.
 */
package net.synevio.components.screens.snacks.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Looper
import android.view.View
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** On the "choose" tab of the snacks filters screen a logged-in reader follows a topic; a logged-out one is asked to log in. */
class SnacksFiltersActivityTest : AppTest() {

    @Test
    fun followingATopicLinksItAndTakesItOffTheChoiceList() {
        logIn("plus", "plus123")
        val activity = Robolectric.buildActivity(SnacksFiltersActivity::class.java).setup().get()
        // A lambda, so every call looks the fragment and its view up anew and polling sees the
        // current view.
        val choose = { activity.supportFragmentManager.fragments.filterIsInstance<FollowableFiltersFragment>().first().requireView() }
        // Waits until the loaded choices appear before checking for the topic.
        runUntil { texts(choose()).contains("Anna Berger") }
        assertTrue(texts(choose()).contains("KI"))

        (textViews(choose()).first { it.text == "KI" }.parent as View).performClick()
        // Following is asynchronous, so this polls until the topic has left the list.
        runUntil { !texts(choose()).contains("KI") }

        assertFalse(texts(choose()).contains("KI"))
        assertTrue(get<UserPreferences>(UserPreferences::class.java).snacksLinkedFazObjectIds.contains("topic-ki"))
    }

    @Test
    fun aLoggedOutReaderIsAskedToLogInInstead() {
        val activity = Robolectric.buildActivity(SnacksFiltersActivity::class.java).setup().get()
        val choose = { activity.supportFragmentManager.fragments.filterIsInstance<FollowableFiltersFragment>().first().requireView() }
        runUntil { texts(choose()).contains("KI") }

        (textViews(choose()).first { it.text == "KI" }.parent as View).performClick()
        // Drains the main looper so the transaction adding the login dialog has run before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.supportFragmentManager.findFragmentByTag("login_register_dialog"))
        assertTrue(get<UserPreferences>(UserPreferences::class.java).snacksLinkedFazObjectIds.isEmpty())
    }

    @Test
    fun theDarkThemeSettingReachesTheViewsOfTheScreen() {
        // Set before the activity is built so the theme applies when its views are created.
        get<UserPreferences>(UserPreferences::class.java).nightMode = true
        val activity = Robolectric.buildActivity(SnacksFiltersActivity::class.java).setup().get()

        // the divider is tinted with the theme's foreground colour, which is white in the dark theme
        val divider = activity.findViewById<View>(R.id.divider)!!.background
        // Reads the tint by private field name, first the drawable's gradient state and then its
        // tint field, so the test depends on those platform field names.
        val tint = ReflectionHelpers.getField<ColorStateList>(ReflectionHelpers.getField(divider, "mGradientState"), "mTint")
        assertEquals(Color.WHITE, tint.defaultColor)
    }
}
