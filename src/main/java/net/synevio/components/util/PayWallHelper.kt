/*
 * Meters free article reads for logged-out users under a registration wall, with limits taken from
 * the metered paywall section of the app config. readArticleForRegistrationPayWallAndShowLeftCount
 * stores each read article id and the time of the first read in AppPreferences. It clears both
 * once the configured period has passed, and may toast how many free articles remain.
 * checkRegistrationPayWallVisibility reads the same stored values, so it can only return true
 * after reads have been recorded. Both do nothing for logged-in users or when the app instance
 * does not support the registration wall.
 */
package net.synevio.components.util

import android.content.Context
import android.widget.Toast
import java.util.concurrent.TimeUnit
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences

class PayWallHelper(
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val localDataSource: LocalDataSource
) {

    fun checkRegistrationPayWallVisibility(): Boolean {
        // A zero timestamp means no read has been recorded in the current period, so there is
        // nothing to meter yet.
        if (userPreferences.isLoggedIn || appPreferences.registrationPayWallFirstReadTimestamp == 0L) {
            return false
        }

        val app = BaseFazApp.instance
        return if (app?.supportsRegistrationWall() != true) {
            false
        } else {
            val maxFreeArticle = maxReadCount
            val periodInMillis = periodInMillis
            LoggingHelper.d(
                LOG_TAG, "check: remaining time in millis is "
                        + (System.currentTimeMillis() - appPreferences.registrationPayWallFirstReadTimestamp)
                        + " period in millis is " + periodInMillis
            )

            // True only while still inside the period and once more ids than the threshold are
            // stored: with threshold 3, four stored reads show the wall and three do not.
            System.currentTimeMillis() - appPreferences.registrationPayWallFirstReadTimestamp < periodInMillis && appPreferences.registrationPayWallReadArticleIds.size > maxFreeArticle
        }
    }

    fun readArticleForRegistrationPayWallAndShowLeftCount(articleId: String, context: Context) {
        if (!userPreferences.isLoggedIn) {
            val app = BaseFazApp.instance

            if (app?.supportsRegistrationWall() == true) {
                val periodInMillis = periodInMillis
                val maxFreeArticle = maxReadCount
                // An expired period is cleared before this read is counted, so the article starts
                // a fresh period.
                if (appPreferences.registrationPayWallFirstReadTimestamp != 0L && System.currentTimeMillis() - appPreferences.registrationPayWallFirstReadTimestamp >= periodInMillis) {
                    resetPeriodTime()
                }

                if (appPreferences.registrationPayWallFirstReadTimestamp == 0L) {
                    appPreferences.registrationPayWallFirstReadTimestamp =
                        System.currentTimeMillis()
                }

                // Ids are added only while the count is at most the threshold, so the stored count
                // stops one past it. With no configured threshold (-1), nothing is recorded.
                if (appPreferences.registrationPayWallReadArticleIds.size <= maxFreeArticle) {
                    appPreferences.registrationPayWallReadArticleIds =
                        appPreferences.registrationPayWallReadArticleIds + articleId
                    val articleIdsCount = appPreferences.registrationPayWallReadArticleIds.size
                    // With threshold 3, the third stored id leaves 0 and shows the zero-left
                    // toast. The fourth leaves -1 and shows no toast.
                    val leftArticles = maxFreeArticle - articleIdsCount
                    LoggingHelper.d(
                        LOG_TAG, "add new article with id: " + articleId
                                + " size is now " + articleIdsCount + " and "
                                + leftArticles + " article are free to read"
                    )

                    if (showCounter) {
                        if (leftArticles > 0) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.free_article_left_message, leftArticles),
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (leftArticles == 0) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.free_article_zero_left_message),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun resetPeriodTime() {
        LoggingHelper.d(LOG_TAG, "period of time has ended free article are resettet")
        appPreferences.registrationPayWallFirstReadTimestamp = 0L
        // Clearing both values together lets the next read set a new first-read time.
        appPreferences.registrationPayWallReadArticleIds = HashSet()
    }

    private val periodInMillis: Long
        get() {
            // Missing config gives a period of 0, so any stored timestamp counts as expired on the
            // next read.
            val periodInDays =
                (if (localDataSource.getAppConfig()?.meteredPaywallConfig?.periodInDays != null) {
                    localDataSource.getAppConfig()?.meteredPaywallConfig?.periodInDays
                } else {
                    0L
                }) as Long

            // In debug builds the configured period is interpreted as minutes instead of days
            return if (BaseFazApp.instance?.isDebug == true) {
                // A configured value of 30 gives 1,800,000 ms here and 2,592,000,000 ms in the
                // release branch.
                TimeUnit.MINUTES.toMillis(periodInDays)
            } else {
                TimeUnit.DAYS.toMillis(periodInDays)
            }
        }

    /**
     * -1 stands for no configured threshold.
     */
    private val maxReadCount: Int
        get() = if (localDataSource.getAppConfig()?.meteredPaywallConfig?.articleCountThreshold != null) {
            localDataSource.getAppConfig()?.meteredPaywallConfig?.articleCountThreshold!!
        } else {
            -1
        }

    private val showCounter: Boolean
        get() = localDataSource.getAppConfig()?.meteredPaywallConfig?.displayCounter ?: false

    companion object {
        private const val LOG_TAG = "PayWallHelper"
    }
}
