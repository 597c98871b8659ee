/*
 * Picks greeting and feed text from the device's current local hour: before 10 is morning, 10
 * through 16 is day, and 17 onward is evening. The greeting also inserts the stored user name.
 */
package net.synevio.components.screens.assistant

import android.content.Context
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import java.util.Calendar

class AssistantHelper(private val userPreferences: UserPreferences) {

    companion object {
        /**
         * Hour thresholds on the 24-hour clock. Both methods test LIMIT_NIGHT first, so it must
         * stay above LIMIT_DAY.
         */
        private const val LIMIT_DAY = 10
        private const val LIMIT_NIGHT = 17
    }

    fun getDaytimeDependentGreeting(context: Context): String {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return StringBuilder().also {
            // Example: at hour 16 the first check fails (16 < 17) and the second passes, which
            // gives the day greeting; hour 9 fails both and falls to morning.
            it.append(when {
                hour >= LIMIT_NIGHT -> context.getString(R.string.assistant_evening, userPreferences.userName)
                hour >= LIMIT_DAY -> context.getString(R.string.assistant_day, userPreferences.userName)
                else -> context.getString(R.string.assistant_morning, userPreferences.userName)
            })
        }.toString()
    }

    fun getPersonalizedFeedText(context: Context): String {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return if (hour >= LIMIT_NIGHT)
            context.getString(R.string.assistant_perso_feed_text_evening)
        else if (hour >=  LIMIT_DAY)
            context.getString(R.string.assistant_perso_feed_text_day)
        else
            context.getString(R.string.assistant_perso_feed_text_morning)
    }
}
