/*
 * Scrolls the front page's feed until the "Technologie" section header is laid out and clicks it.
 * The ressort pager must then switch to that tab. Inside Technologie's page it clicks the "KI"
 * header, which must replace the pager's ressorts with KI and Gadgets and select KI. shownRessort
 * and shownPage read the pager's adapter at its current item.
 */
package net.synevio.components.screens.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import net.synevio.components.AppTest
import net.synevio.diginomics.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The header of a ressort's section in a feed switches the pager to that ressort's tab; a sub-ressort's header shows its parent's sub-ressorts. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RessortNavigationTest : AppTest() {

    @Test
    fun sectionHeaderInTheFeedSelectsTheRessortsTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        // The feed loads after setup, so the test waits until some list has rows.
        runUntil { views<RecyclerView>(root).any { it.childCount > 0 } }
        // the section lies below the first teasers: scroll the front page's list down to it
        val front = views<RecyclerView>(root).first { it.childCount > 0 }
        // Scrolls at most 20 times by 200 px, 4000 px in all, and stops once the header is laid
        // out; !! on the next line fails if it never is.
        repeat(20) { if (sectionHeader(front, "Technologie") == null) front.scrollBy(0, 200) }
        // The ressort pager is told apart from other pagers by its adapter type.
        val pager = views<ViewPager>(root).first { it.adapter is RessortFragmentPagerAdapter }
        assertEquals("Start", shownRessort(pager))

        sectionHeader(front, "Technologie")!!.performClick()
        // Each pass advances the main looper's clock by one second, so delayed tasks run. The wait
        // ends when the pager leaves item 0.
        runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); pager.currentItem != 0 }
        assertEquals("Technologie", shownRessort(pager))

        // a section of Technologie's feed is its sub-ressort KI: the header shows Technologie's sub-ressorts with KI selected
        val technologie = views<RecyclerView>(shownPage(pager)).first { it.childCount > 0 }
        repeat(20) { if (sectionHeader(technologie, "KI") == null) technologie.scrollBy(0, 200) }
        sectionHeader(technologie, "KI")!!.performClick()
        runUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); shownRessort(pager) == "KI" }
        // The adapter's list now holds Technologie's sub-ressorts in this order.
        assertEquals(listOf("KI", "Gadgets"), (pager.adapter as RessortFragmentPagerAdapter).ressortList.map { it.name })
        assertEquals("KI", shownRessort(pager))
    }

    /** The view of the pager's selected page. */
    private fun shownPage(pager: ViewPager): View = (pager.adapter as RessortFragmentPagerAdapter).getRessortFragment(pager.currentItem)!!.requireView()

    private fun shownRessort(pager: ViewPager) = (pager.adapter as RessortFragmentPagerAdapter).ressortList[pager.currentItem].name

    /** The clickable header of the feed section titled [title]: the first clickable view of the row whose first text it is. */
    private fun sectionHeader(list: RecyclerView, title: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> views<TextView>(row).firstOrNull { it.isShown && it.text.isNotBlank() }?.text?.toString() == title }
            ?.let { row -> allViews(row).firstOrNull { it.hasOnClickListeners() } }
}
