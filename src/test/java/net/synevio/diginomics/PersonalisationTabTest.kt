/*
 * Starts MainActivity and checks the visibility of two bottom-bar tabs, the bookmark tab and the
 * recommendation tab.
 */
package net.synevio.diginomics

import android.view.View
import net.synevio.components.AppTest
import net.synevio.components.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The personalised feed ("Entdecken") is for the NET app only, so its bottom tab stays hidden. */
class PersonalisationTabTest : AppTest() {

    @Test
    fun theEntdeckenTabIsHidden() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The bookmark tab shows, so the bottom bar itself is laid out; only the recommendation
        // tab is GONE.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomBookmark)!!.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.bottomRecommendation)!!.visibility)
    }
}
