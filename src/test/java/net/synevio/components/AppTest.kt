package net.synevio.components

import android.content.ContentProvider
import android.content.pm.PackageManager
import backend.NewsBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Base of the tests that run the whole app under Robolectric: the application (Koin, database, SDKs) is created
 * from the manifest for each test, and the synevio.backend setting points it at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: NewsBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = NewsBackend.start(0)
            System.setProperty("synevio.backend", backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty("synevio.backend")
            backend.stop()
        }
    }

    /** The host's part that Robolectric leaves out: it creates the content providers of the manifest (WorkManager's initializer). */
    @Before
    fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    @After
    fun stopApp() {
        // every test creates a new application, which starts Koin again
        stopKoin()
    }
}
