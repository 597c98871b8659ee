/*
 * Opens an article three ways: from a teaser row in MainActivity, by id through LoadingActivity,
 * and inside DetailsSwipeActivity's pager. Robolectric does not launch started activities, so each
 * test takes the Intent from the shadow of the starting activity and builds the next activity with
 * it. The checks rest on texts from the test backend's articles, matched as whole strings or as
 * substrings.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.diginomics.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** An article opens from a teaser, by its id (LoadingActivity: an unknown id here, a known one in GalleryArticleTest) and in the swipe pager. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ArticleDetailTest : AppTest() {

    /**
     * title1 is matched whole; text1 and text9 are matched as substrings of longer paragraphs.
     */
    private val title1 = "Wie Sprachmodelle den Büroalltag verändern"
    private val text1 = "Sprachmodelle schreiben E-Mails"
    private val text9 = "Wir haben Rechenzentren"

    @Test
    fun teaserClickOpensTheDetailWithTheArticlesContent() {
        val main = startMain()
        // Only the rows a shown RecyclerView has laid out are searched, and title1 must equal one
        // of a row's texts exactly.
        val row = views<RecyclerView>(main.window.decorView).filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { title1 in texts(it) }
        row.performClick()

        // The click must have started DetailWrapperActivity. That activity is then built with the
        // very same Intent, so it gets the article's extras.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(DetailWrapperActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(DetailWrapperActivity::class.java, next).setup().get()
        // The teaser click only starts the activity; the article text arrives later.
        runUntil { texts(detail.window.decorView).any { text1 in it } }
        // the title and the first paragraph of the article's text
        val shown = texts(detail.window.decorView)
        assertTrue(shown.toString(), title1 in shown && shown.any { text1 in it })
    }

    @Test
    fun loadingActivityWithAnUnknownIdShowsTheFailureAndCloses() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, loadingIntent("1.9999999")).setup().get()
        // The unknown id must lead to a failure toast and a finished activity that starts nothing.
        runUntil { loading.isFinishing }
        assertTrue(loading.isFinishing)
        assertEquals(loading.getString(R.string.loading_failed_article), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(loading).nextStartedActivity)
    }

    @Test
    fun swipingMovesFromOneCachedArticleToTheNext() {
        val main = startMain()
        val ids = arrayListOf("1.1000001", "1.1000004", "1.1000009")
        // The current id is one of the three ids, so the swipe activity opens on the first page.
        GlobalContext.get().get<NavigationHelper>().openSwipeableArticles(main, ids, "1.1000001")
        val next = shadowOf(main).nextStartedActivity
        val swipe = Robolectric.buildActivity(DetailsSwipeActivity::class.java, next).setup().get()
        val pager = views<ViewPager>(swipe.window.decorView).single()
        // The adapter is null until it is set, and the first article's text marks the first page
        // as loaded.
        runUntil { pager.adapter?.count == 3 && texts(pager).any { text1 in it } }
        assertEquals("1.1000001", (swipe.presenter as DetailsSwipePresenter).articleId)

        // the third page is one that the pager has not created yet
        pager.setCurrentItem(2, false)
        // The presenter's articleId follows the selected page. The text is read only from the page
        // on screen, because the pager also keeps neighbouring pages as children.
        runUntil { (swipe.presenter as DetailsSwipePresenter).articleId == "1.1000009" && shownPage(pager).any { text9 in it } }
        assertEquals("1.1000009", (swipe.presenter as DetailsSwipePresenter).articleId)
        assertTrue(shownPage(pager).toString(), shownPage(pager).any { text9 in it })
    }

    private fun loadingIntent(id: String) =
        Intent(RuntimeEnvironment.getApplication(), LoadingActivity::class.java).putExtra("arg.article.id", id)

    private fun startMain(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity's feed loads after setup, so callers get it only once the teaser title is
        // shown.
        runUntil { title1 in texts(main.window.decorView) }
        return main
    }

    /** The texts of the pager's page that is on screen. */
    private fun shownPage(pager: ViewPager): List<String> =
        (0 until pager.childCount).map { pager.getChildAt(it) }.filter { it.left - pager.scrollX == 0 }.flatMap { texts(it) }
}
