/*
 * Drives the profile screen's help, newsletter and contact entries and an article's share button,
 * and checks the Intent each one starts. click finds a TextView by its exact text and clicks it.
 * It then drains the main looper, so the started activity is recorded before next takes the oldest
 * started Intent from the application's shadow. Each click therefore needs exactly one next call,
 * in the same order. The share step uses openArticleDetail and keeps clicking until a chooser
 * Intent appears.
 */
package net.synevio.components.base

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.screens.profile.ProfileActivity
import net.synevio.components.screens.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile's help, contact mail and newsletter links, and sharing an article. */
class MenuLinksTest : AppTest() {

    /**
     * Read from Robolectric on every access; next and the string resources use it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun profileLinksAndShareStartTheirIntents() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val root = profile.window.decorView

        click(root, "Help")
        val help = next()
        // Help opens WebViewActivity, and its "arg.url" extra is the app's baseUrl followed by the
        // url_help string.
        assertEquals(WebViewActivity::class.java.name, help.component!!.className)
        assertEquals((app as BaseFazApp).baseUrl + app.getString(R.string.url_help), help.getStringExtra("arg.url"))

        click(root, "Newsletter")
        assertEquals("https://nl.newsportal.example/?source=newsapp/", next().getStringExtra("arg.url"))

        click(root, "Contact")
        // The started Intent carries the mail Intent in its EXTRA_INTENT; the !! fails the test if
        // it is missing.
        val mail = next().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(app.getString(R.string.contact_to), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals(app.getString(R.string.contact_subject) + " | Contact", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The mail body must contain this version text somewhere, not equal it.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("11.14.0"))

        val detail = openArticleDetail("1.1000001")
        var shared: Intent? = null
        // The click is repeated on every pass. Each pass drains every started Intent and keeps the
        // first ACTION_CHOOSER one, so other started activities are dropped.
        runUntil {
            detail.findViewById<View>(R.id.fabShare)!!.performClick()
            shared = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            shared != null
        }
        val text = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must hold the title followed by a newline and end with this query
        // suffix; the message shows the whole text on failure.
        assertTrue(text, text.contains("Wie Sprachmodelle den Büroalltag verändern\n") && text.endsWith("?GEPC=s9"))
    }

    /**
     * The Android call returns a platform type, so a null result fails right here, against the
     * non-null Intent return type, when nothing was started.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun click(root: View, text: String) {
        // first throws if no TextView has exactly this text.
        views<TextView>(root).first { it.text.toString() == text }.performClick()
        // Runs the tasks the click posted, so a started activity is recorded before next reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
