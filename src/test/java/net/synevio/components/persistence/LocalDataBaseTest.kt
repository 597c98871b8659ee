package net.synevio.components.persistence

import android.app.Application
import net.synevio.components.network.model.Ressort
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * LocalDataBase keeps the stored sub-ressorts of a ressort in step with the backend: a sub-ressort that the backend
 * no longer sends is deleted from the Room database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDataBaseTest {

    @Test
    fun syncDeletesTheSubRessortThatTheBackendNoLongerSends() {
        // initDatabase must run before any sync; the database it returns is closed at the end of
        // the test.
        val localDataBase = LocalDataBase()
        val database = localDataBase.initDatabase(RuntimeEnvironment.getApplication())
        val ai = Ressort().apply { id = "2.201"; name = "KI"; parentRessortId = "2.101" }
        val mobility = Ressort().apply { id = "2.202"; name = "Mobilität"; parentRessortId = "2.101" }
        // Both are sub-ressorts of 2.101, the parent passed to the sync.
        localDataBase.syncRessorts(listOf(ai, mobility), "2.101")
        assertEquals(setOf("2.201", "2.202"), localDataBase.getAllRessorts()!!.map { it.id }.toSet())

        // The second sync for the same parent leaves out 2.201, so only 2.201 is deleted.
        localDataBase.syncRessorts(listOf(mobility), "2.101")
        // Compared as a list, since only one entry is left.
        assertEquals(listOf("2.202"), localDataBase.getAllRessorts()!!.map { it.id })

        database.close()
    }
}
