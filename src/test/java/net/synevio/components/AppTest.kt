package net.synevio.components

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.NewsBackend
import kotlinx.coroutines.runBlocking
import net.synevio.components.base.ApplicationLifecycleManager
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that run the whole app under Robolectric: the application (Koin, database, SDKs) is created
 * from the manifest for each test, and the synevio.backend setting points it at the backend stand-in. It holds the
 * helpers that the tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: NewsBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Set before any test of the class runs, so every application created for the class's
            // tests reads the backend's url when it starts.
            backend = NewsBackend.start(0)
            System.setProperty("synevio.backend", backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Cleared first, so no later test class finds the url of a backend that has stopped.
            System.clearProperty("synevio.backend")
            backend.stop()
        }
    }

    /** The host's part that Robolectric leaves out: it creates the content providers of the manifest (WorkManager's initializer). */
    @Before
    fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        // GET_PROVIDERS is needed for providers to be filled in; it is null when the manifest
        // declares none, and then nothing is set up.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** A new process starts in the background: the app-wide foreground tracker must not carry over from an earlier test. */
    @Before
    fun startInTheBackground() {
        // The field is set by reflection on the ApplicationLifecycleManager object itself;
        // renaming the field makes this throw NoSuchFieldException in every test.
        ApplicationLifecycleManager::class.java.getDeclaredField("isInForeground").apply { isAccessible = true }
            .setBoolean(ApplicationLifecycleManager, false)
    }

    /**
     * Without it, the next test's application fails to start Koin, because a Koin context is still
     * running.
     */
    @After
    fun stopApp() {
        // every test creates a new application, which starts Koin again
        stopKoin()
    }

    /**
     * Runs the main looper until [condition] holds or [timeoutMillis] have passed, and tells whether it held. A test
     * that waits out an absence passes its own, shorter time bound.
     */
    protected fun runUntil(timeoutMillis: Long = 60_000, condition: () -> Boolean): Boolean {
        // Wall-clock time, because the work waited for runs on real background threads that the
        // looper's clock does not drive.
        val end = System.currentTimeMillis() + timeoutMillis
        do {
            // Idled before each check, so results that background work posted to the main thread
            // count. Being a do-while, the condition is checked once even with a timeout of 0.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // Callers that need the condition assert it afterwards; a false here alone fails nothing.
        return false
    }

    /** [view] and all views below it, in layout order. */
    protected fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    /**
     * filterIsInstance also keeps subclasses, so views<TextView> also returns buttons and other
     * TextView subclasses.
     */
    protected inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /** The text views at or below [view] that are on screen and show a text. */
    protected fun textViews(view: View): List<TextView> = views<TextView>(view).filter { it.isShown && it.text.isNotBlank() }

    /**
     * Blank and hidden texts are dropped, so assertions compare only what a reader sees.
     */
    protected fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

    /** Logs in through the app's ApiDataSource as a user of the backend stand-in ("plus" has an F+ subscription, "free" none). */
    protected fun logIn(userName: String, password: String) =
        assertEquals("", runBlocking { GlobalContext.get().get<ApiDataSource>().login(RuntimeEnvironment.getApplication(), userName, password) })

    /** Starts the article's detail page, DetailWrapperActivity, with the article's id. */
    protected fun openArticleDetail(articleId: String): DetailWrapperActivity =
        Robolectric.buildActivity(DetailWrapperActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetailWrapperActivity::class.java).putExtra("arg.article.id", articleId)).setup().get()
}
