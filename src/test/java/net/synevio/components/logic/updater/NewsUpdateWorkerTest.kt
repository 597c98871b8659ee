/*
 * Launches the app's launcher activity and checks that the periodic news update is enqueued as
 * unique work. It then waits until a second unique work has finished and article 1.1000001 is in
 * the local database. The rule runs before each test and gives the app the package's process name.
 * The WorkManager instance and the Koin-provided preferences and database are the state the test
 * reads.
 */
package net.synevio.components.logic.updater

import android.app.Activity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import net.synevio.components.AppTest
import net.synevio.components.base.BaseFazApp
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication

/**
 * The splash schedules the periodic news update, and NewsUpdateWorker, created and run by WorkManager when
 * the backend forces an update (the app never loaded the feed), stores the home ressort's news.
 */
class NewsUpdateWorkerTest : AppTest() {

    /** The app runs in its own (default) process, where WorkManager runs the work itself; set before WorkManager starts. */
    @get:Rule
    val defaultProcess = object : ExternalResource() {
        // Robolectric's process name and ApplicationInfo.processName are both set to the package
        // name, so either lookup gives the same process.
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            ShadowApplication.setProcessName(app.packageName)
            app.applicationInfo.processName = app.packageName
        }
    }

    @Test
    fun splashSchedulesTheUpdateAndTheWorkerStoresTheHomeNews() {
        val app = RuntimeEnvironment.getApplication() as BaseFazApp
        // The launcher activity comes from the manifest's launch Intent, so the test follows
        // whatever activity is declared there; !! fails if none is.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()

        // get() blocks on the future, and single() fails unless exactly one work has this unique
        // name.
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("workmanager.news.update").get()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.single().state)

        val appPreferences = GlobalContext.get().get<AppPreferences>()
        val localDataBase = GlobalContext.get().get<LocalDataBase>()
        // Null while no work has this name; singleOrNull also gives null if there were several.
        val refresh = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("news.update.refresh").get().singleOrNull()?.state }
        // isFinished is true for SUCCEEDED, FAILED and CANCELLED alike, so the last assertion
        // checks that the run succeeded.
        runUntil { refresh()?.isFinished == true && localDataBase.getArticle("1.1000001", false) != null }
        // A timestamp above zero shows that a successful request for the home ressort was
        // recorded.
        assertTrue(appPreferences.getLastSucceededNewsRequestTimestamp(app.homeRessortId) > 0)
        assertNotNull(localDataBase.getArticle("1.1000001", false))
        assertEquals(WorkInfo.State.SUCCEEDED, refresh())
    }
}
