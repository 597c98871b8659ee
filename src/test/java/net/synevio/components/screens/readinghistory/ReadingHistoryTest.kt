/*
 * Logs in, opens the reading history and waits for the server's two articles. It checks their
 * order by title and clicks the second one, which must open the loading screen for that article.
 */
package net.synevio.components.screens.readinghistory

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.AppTest
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reading history lists the user's read articles from the server, last read first, and opens one. */
class ReadingHistoryTest : AppTest() {

    /**
     * These titles must match exactly. The second one uses German typographic quotes.
     */
    private val sound = "Der Klang der Maschinen"
    private val interview = "„Wir stehen erst am Anfang“"

    @Test
    fun readingHistoryListsTheReadArticlesAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        logIn("plus", "plus123")

        val activity = Robolectric.buildActivity(ReadingHistoryActivity::class.java, Intent(app, ReadingHistoryActivity::class.java))
            .setup().get()
        val root = activity.window.decorView
        // Waits until both rows are bound in the shown lists.
        runUntil { rows(root).size == 2 }
        // From each row it takes the first text equal to one of the two titles, so dates or other
        // texts in the row are ignored. The order must be sound, then interview.
        assertEquals(listOf(sound, interview), rows(root).map { row -> texts(row).first { it == sound || it == interview } })

        // The second row, the interview, opens article 1.1000004 through LoadingActivity.
        rows(root)[1].performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, next.component!!.className)
        assertEquals("1.1000004", next.getStringExtra("arg.article.id"))
    }

    /**
     * Collects the children of every shown RecyclerView in tree order. Only bound rows exist as
     * children, so items that are not laid out are missing.
     */
    private fun rows(root: View): List<View> = views<RecyclerView>(root).filter { it.isShown }
        .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
}
