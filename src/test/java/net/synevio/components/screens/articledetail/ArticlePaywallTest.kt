package net.synevio.components.screens.articledetail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import net.synevio.components.AppTest
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 8: the F+ article 1.1000006 opens behind the paywall (paywall box, blurred rest) for a free user and in full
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

    private class Screen(val paywallShown: Boolean, val restBlurred: Boolean, val texts: List<String>)

    private fun openPlusArticleAs(login: String, password: String): Screen {
        val context = RuntimeEnvironment.getApplication()
        val api: ApiDataSource = GlobalContext.get().get()
        // the config that the app's start loads holds the paywall's heading and offers
        runBlocking { api.loadAppConfig() }
        assertTrue(runBlocking { api.login(context, login, password) }.isNullOrEmpty())
        val intent = Intent(context, DetailWrapperActivity::class.java).putExtra("arg.article.id", "1.1000006")
        val activity = Robolectric.buildActivity(DetailWrapperActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        runUntil { texts(root).any { it.contains("Fachkräfte") } }
        return Screen(shown(root, R.id.layout_paywall_root), shown(root, R.id.blurView), texts(root))
    }

    private fun shown(view: View, id: Int): Boolean =
        view.id == id && view.isShown || view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it), id) }

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
