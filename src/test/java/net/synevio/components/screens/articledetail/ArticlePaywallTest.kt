/*
 * Opens the F+ article 1.1000006 logged in as a free or a plus user and takes one snapshot of the
 * screen in Screen. openPlusArticleAs loads the app config, logs in and opens the detail, in that
 * order, because the article is laid out for the user who is logged in when it opens. shown counts
 * a view only if it has the id and isShown is true.
 */
package net.synevio.components.screens.articledetail

import android.view.View
import kotlinx.coroutines.runBlocking
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config

/**
 * The F+ article 1.1000006 opens behind the paywall (paywall box, blurred rest) for a free user and in full
 * for an F+ subscriber. A tall screen lets the whole article lay out.
 */
@Config(qualifiers = "w360dp-h1600dp")
class ArticlePaywallTest : AppTest() {

    @Test
    fun plusArticleIsBlockedForTheFreeUser() {
        val screen = openPlusArticleAs("free", "free123")
        assertTrue(screen.paywallShown)
        assertTrue(screen.texts.toString(), screen.texts.contains("Weiterlesen mit F+"))
        assertTrue(screen.restBlurred)
    }

    @Test
    fun plusArticleIsReadableForThePlusUser() {
        val screen = openPlusArticleAs("plus", "plus123")
        assertFalse(screen.paywallShown)
        assertFalse(screen.restBlurred)
        assertTrue(screen.texts.toString(), screen.texts.any { it.contains("Fachkräfte") })
    }

    /**
     * Taken once after loading, so each test's assertions read the same state.
     */
    private class Screen(val paywallShown: Boolean, val restBlurred: Boolean, val texts: List<String>)

    private fun openPlusArticleAs(login: String, password: String): Screen {
        // the config that the app's start loads holds the paywall's heading and offers
        runBlocking { GlobalContext.get().get<ApiDataSource>().loadAppConfig() }
        logIn(login, password)
        val activity = openArticleDetail("1.1000006")
        val root = activity.window.decorView
        /**
         * The free user is also waited on for this text, so the wait marks a fully laid-out
         * article in both cases.
         */
        runUntil { texts(root).any { it.contains("Fachkräfte") } }
        return Screen(shown(root, R.id.layout_paywall_root), shown(root, R.id.blurView), texts(root))
    }

    /**
     * isShown also requires every ancestor to be visible and the view to be attached, so a paywall
     * inside a hidden container counts as not shown.
     */
    private fun shown(view: View, id: Int): Boolean = allViews(view).any { it.id == id && it.isShown }
}
