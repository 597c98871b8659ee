/*
 * Decides when to offer an app rating dialog, using a persisted app-start count plus two
 * per-session flags held in memory. Each start runs handleAppStart, which clears the session flags
 * and advances the count. Callers report reads through setArticleWasRead and then ask
 * shouldDialogBeShown. It passes only in a session with a read, no completed rating, and a count
 * of exactly 20, 30 or 60. Completing the dialog lets counting resume toward the next threshold,
 * and a raised major version starts the count over.
 */
package net.synevio.components.util

import net.synevio.components.base.BaseFazApp
import net.synevio.components.persistence.AppPreferences

class AppRatingHelper(
    private val appPreferences: AppPreferences
) {

    private var wasArticledReadSinceAppStart = false
    private var wasRatingDoneForCurrentAppSession = false

    fun setArticleWasRead() {
        wasArticledReadSinceAppStart = true
    }

    private fun resetArticleWasRead() {
        wasArticledReadSinceAppStart = false
    }

    private fun increaseCurrentStartCount() {
        // Once a threshold is hit, the stop flag freezes the count there, so every later session
        // stays eligible. For example, 19 becomes 20 and the flag is set. The count stays at 20
        // until dialogWasSuccessfulCompleted clears the flag, and the next start then gives 21.
        if (!appPreferences.stopCountingToShowRatingDialog) {
            appPreferences.appStartCountForAppReview = appPreferences.appStartCountForAppReview + 1
        }
        when (appPreferences.appStartCountForAppReview) {
            FIRST_APP_START_REVIEW_COUNT,
            SECOND_APP_START_REVIEW_COUNT,
            THIRD_APP_START_REVIEW_COUNT -> appPreferences.stopCountingToShowRatingDialog = true
        }
    }

    private fun resetCurrentStartCount() {
        appPreferences.appStartCountForAppReview = 0
    }

    private fun resetRatingDoneForAppSession() {
        wasRatingDoneForCurrentAppSession = false
    }

    private fun resetStopCountingToShowRatingDialog() {
        appPreferences.stopCountingToShowRatingDialog = false
    }

    fun handleAppStart() {
        resetArticleWasRead()
        resetRatingDoneForAppSession()
        increaseCurrentStartCount()
    }

    fun shouldDialogBeShown() = wasArticledReadSinceAppStart && !wasRatingDoneForCurrentAppSession && when (appPreferences.appStartCountForAppReview) {
        FIRST_APP_START_REVIEW_COUNT,
        SECOND_APP_START_REVIEW_COUNT,
        THIRD_APP_START_REVIEW_COUNT -> true
        else -> false
    }

    fun dialogWasSuccessfulCompleted() {
        wasRatingDoneForCurrentAppSession = true
        resetStopCountingToShowRatingDialog()
    }

    fun checkForMajorVersionChange() {
        val majorVersion: Int? = parseMajorNumberFromVersionCode(BaseFazApp.instance?.versionName)
        // Zero is treated as no stored major version; if parsing fails it stays zero, and storing
        // is tried again on the next call.
        if (appPreferences.majorAppVersionForChangeDetection == 0) {
            //initial
            majorVersion?.let {
                appPreferences.majorAppVersionForChangeDetection = it
            }
        } else {
            LoggingHelper.v(LOG_TAG, "check if version majorVersion has increased")
            if (majorVersion != null && majorVersion > appPreferences.majorAppVersionForChangeDetection) {
                resetCurrentStartCount()
                resetStopCountingToShowRatingDialog()
                appPreferences.majorAppVersionForChangeDetection = majorVersion
            }
        }
    }

    private fun parseMajorNumberFromVersionCode(currentVersion: String?): Int? {
        var majorVersion: Int? = null
        try {
            // For "5.3.1" this gives 5; a null name yields null, and a non-numeric first part
            // throws and is tracked.
            majorVersion = currentVersion?.split(".")?.firstOrNull()?.toInt()
        } catch (e: NumberFormatException) {
            LoggingHelper.trackException(e)
        }
        if (majorVersion === null) {
            LoggingHelper.e(this, "format for Version name has changed please adopt this method")
        }
        return majorVersion
    }

    companion object {

        private const val FIRST_APP_START_REVIEW_COUNT = 20
        private const val SECOND_APP_START_REVIEW_COUNT = 30
        private const val THIRD_APP_START_REVIEW_COUNT = 60

        const val LOG_TAG = "AppRating"
    }
}
