package net.synevio.components.util

import android.content.Intent
import android.net.Uri
import android.os.Looper
import net.synevio.components.AppTest
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.bookmarks.BookmarksActivity
import net.synevio.diginomics.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** VIEW intents with a website article link or a route.to link open the screen they name. */
class DeepLinkTest : AppTest() {

    /**
     * Builds a VIEW intent limited to the app's package and asserts that it resolves to
     * MainActivity. resolveActivity returning null would fail at the !! on the next lines.
     */
    private fun view(link: String): Intent {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        view.setPackage(RuntimeEnvironment.getApplication().packageName)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, target)
        return view
    }

    /**
     * Starts a fresh MainActivity for the link and returns the first in-app screen it started.
     */
    private fun open(link: String): Intent = startedBy(Robolectric.buildActivity(MainActivity::class.java, view(link)).setup().get())

    /** The next screen of the app that [main] started. */
    private fun startedBy(main: MainActivity): Intent {
        // Runs posted work so that every start caused by the link is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        // The sequence ends when nextStartedActivity returns null. first throws if no intent
        // targets another class of this package.
        return generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.packageName == main.packageName && it.component?.className != MainActivity::class.java.name }
    }

    @Test
    fun articleUrlOpensTheArticle() {
        // The article id is the last path segment of the link.
        val running = Robolectric.buildActivity(MainActivity::class.java, view("https://m.newsportal.example/aktuell/technologie/artikel/1.1000001")).setup()
        val next = startedBy(running.get())
        assertEquals(LoadingActivity::class.java.name, next.component!!.className)
        assertEquals("1.1000001", next.getStringExtra("arg.article.id"))

        // a second link reaches the running activity (singleTask): onPause, onNewIntent, onResume
        running.pause().newIntent(view("https://m.newsportal.example/aktuell/wirtschaft/artikel/1.1000010")).resume()
        // startedBy now reads the starts recorded after newIntent, and the first article's start
        // was already consumed.
        val second = startedBy(running.get())
        assertEquals(LoadingActivity::class.java.name, second.component!!.className)
        assertEquals("1.1000010", second.getStringExtra("arg.article.id"))
    }

    @Test
    fun routeToLinksOpenTheNamedScreen() {
        // route.to/bookmarks opens BookmarksActivity, and route.to/article/<id> passes the id as
        // arg.article.id.
        assertEquals(BookmarksActivity::class.java.name, open("diginomics://route.to/bookmarks").component!!.className)
        val article = open("diginomics://route.to/article/1.1000003")
        assertEquals("1.1000003", article.getStringExtra("arg.article.id"))
    }
}
