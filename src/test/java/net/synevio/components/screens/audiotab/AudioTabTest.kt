/*
 * Starts MainActivity, waits for the "Start" tab and clicks the bottom bar's podcast button. The
 * selected ressort tab must then read "Podcast", and no AudioTabFragment or PlayListsFragment may
 * exist at any depth of the fragment tree. currentTitle reads the selected tab text only from
 * shown SmartTabLayouts.
 */
package net.synevio.components.screens.audiotab

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.widget.TextView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.diginomics.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * This app has no playlist tab; the bottom bar's audio button opens the "Podcast" ressort instead of the
 * audio tab with its playlists.
 */
class AudioTabTest : AppTest() {

    @Test
    fun audioButtonOpensThePodcastRessortInsteadOfTheAudioTab() {
        val context = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        val root = main.window.decorView
        // The ressort tabs fill in after setup, so the test waits for the first tab before
        // clicking.
        runUntil { currentTitle(root) == "Start" }

        root.findViewById<View>(R.id.bottomPodcast)!!.performClick()
        runUntil { currentTitle(root) == "Podcast" }

        assertEquals("Podcast", currentTitle(root))
        assertTrue(fragments(main.supportFragmentManager).none { it is AudioTabFragment || it is PlayListsFragment })
    }

    /** The text of the selected tab of the ressort tabs. */
    private fun currentTitle(root: View): String? =
        views<SmartTabLayout>(root).filter { it.isShown }.flatMap { views<TextView>(it) }.firstOrNull { it.isSelected }?.text?.toString()

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
