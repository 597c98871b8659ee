package net.synevio.components.util

import android.os.Looper
import net.synevio.components.AppTest
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.profile.ProfileActivity
import org.junit.Assert.assertEquals
import net.synevio.components.base.ApplicationLifecycleManager
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 35: when the app comes to the foreground, the articles changed since the last load go to the badge. */
class NewsUpdateHelperTest : AppTest() {

    /** A new process starts in the background: the app-wide foreground tracker must not carry over from an earlier test. */
    @Before
    fun startInTheBackground() {
        ApplicationLifecycleManager::class.java.getDeclaredField("isInForeground").apply { isAccessible = true }
            .setBoolean(ApplicationLifecycleManager, false)
    }

    @Test
    fun foregroundCheckStoresTheCountOfUpdatedArticles() {
        val appPreferences = GlobalContext.get().get<AppPreferences>()
        // the home feed was loaded long ago: every article of the backend changed since
        appPreferences.setLastSucceededNewsRequestTimestamp("", 1)

        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end && appPreferences.availableUpdatesBadgeCount == 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(10, appPreferences.availableUpdatesBadgeCount)
    }
}
