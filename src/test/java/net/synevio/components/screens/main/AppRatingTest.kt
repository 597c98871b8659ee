/*
 * Sets the start counter to 19 and starts MainActivity twice. The first start, with no article
 * read, must raise the count to 20 and stop counting without asking for a review. After
 * openArticleDetail the second start must bind Play's in-app review service. reviewRequested waits
 * up to 5 seconds for that bind.
 */
package net.synevio.components.screens.main

import net.synevio.components.AppTest
import net.synevio.components.persistence.AppPreferences
import net.synevio.diginomics.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * On the 20th app start the main screen asks Play's in-app review service for the rating flow, but only
 * once an article was read in this session.
 */
class AppRatingTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun twentiethStartAsksForTheReviewOnlyAfterAnArticleWasRead() {
        val appPreferences = GlobalContext.get().get<AppPreferences>()
        // 19 makes the coming start the 20th.
        appPreferences.appStartCountForAppReview = 19

        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(20, appPreferences.appStartCountForAppReview)
        assertTrue(appPreferences.stopCountingToShowRatingDialog)
        // Counting has already stopped here, so the later request depends on the article read, not
        // on the counter.
        assertFalse(reviewRequested())

        openArticleDetail("1.1000001")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(reviewRequested())
    }

    /** Whether the app bound Play's in-app review service (within a few seconds). */
    private fun reviewRequested(): Boolean = runUntil(5_000) {
        // Each pass drains every started service and looks for the review bind action; other
        // services are dropped.
        generateSequence { shadowOf(app).nextStartedService }
            .any { it.action == "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE" }
    }
}
