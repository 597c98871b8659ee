/*
 * Sets the home feed's last successful load far in the past, brings an activity to the foreground
 * and waits for the badge count to be stored.
 */
package net.synevio.components.util

import net.synevio.components.AppTest
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** When the app comes to the foreground, the articles changed since the last load go to the badge. */
class NewsUpdateHelperTest : AppTest() {

    @Test
    fun foregroundCheckStoresTheCountOfUpdatedArticles() {
        // The same AppPreferences instance the app writes the badge count to.
        val appPreferences = GlobalContext.get().get<AppPreferences>()
        // the home feed was loaded long ago: every article of the backend changed since
        appPreferences.setLastSucceededNewsRequestTimestamp("", 1)

        // The profile screen only serves to bring the app to the foreground.
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        runUntil { appPreferences.availableUpdatesBadgeCount != 0 }
        // Every backend article counts as changed, giving 10.
        assertEquals(10, appPreferences.availableUpdatesBadgeCount)
    }
}
