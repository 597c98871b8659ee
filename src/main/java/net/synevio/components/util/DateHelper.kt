/*
 * Turns epoch-millisecond timestamps and durations into display strings, parses podcast time
 * strings back into milliseconds, and builds localized "published ago" labels. Each call creates
 * its own SimpleDateFormat, so calls share no formatter state. The duration formatters use UTC so
 * that a millisecond count shows as elapsed time instead of local clock time. The published-date
 * and podcast-parsing methods log and track their failures, then return null or 0 instead of
 * throwing.
 */
package net.synevio.components.util

import android.content.Context
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateHelper {
    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy - HH:mm"
        private const val TIME_FORMAT_WITH_HOUR_MIN_SEC = "HH:mm:ss"
        private const val TIME_FORMAT_WITH_MIN_SEC = "mm:ss"
        private const val TIME_FORMAT_WITH_HOUR_MIN_SEC_MSEC = "HH:mm:ss.SSS"
        /**
         * This is the threshold at which the audio player switches from mm:ss to HH:mm:ss.
         */
        private val ONE_HOUR_IN_MILLIS = TimeUnit.HOURS.toMillis(1)
    }

    fun formatToDateTimeString(date: Date): String {
        return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date)
    }

    fun getPublishedDateWithoutText(publishedAt: Long?): String? {
        if (publishedAt == null) {
            return null
        }
        try {
            return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date(publishedAt))
        } catch (e: Exception) {
            LoggingHelper.e(this, "getPublishedDateWithoutText: Could not format $publishedAt to $DATE_FORMAT", e)
            LoggingHelper.trackException(e)
            return null
        }
    }

    fun getPublishedDate(publishedAt: Long?, updatedAt: Long?): String? {
        var date = updatedAt
        // updatedAt is kept only when both values are present and updatedAt is strictly later.
        // Otherwise the method falls back to publishedAt, or to updatedAt if publishedAt is null.
        // For example, published 1000 with updated 500 shows 1000.
        if (date == null || publishedAt == null || date <= publishedAt) {
            date = publishedAt ?: date
        }
        // Zero or negative timestamps count as missing.
        if (date == null || date <= 0) {
            return null
        }
        try {
            return SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(Date(date))
        } catch (e: Exception) {
            LoggingHelper.e(this, "getPublishedDate: Could not format $date to $DATE_FORMAT", e)
            LoggingHelper.trackException(e)
            return null
        }
    }

    fun formatMsToMinutesAndSeconds(milliseconds: Long): String {
        val formatter = SimpleDateFormat(TIME_FORMAT_WITH_MIN_SEC, Locale.getDefault())
        // With no zone offset, 90000 ms formats as "01:30". Minutes wrap after an hour because
        // hours are not shown.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date(milliseconds))
    }

    fun formatMsToHoursMinutesAndSecond(milliseconds: Long): String {
        val formatter = SimpleDateFormat(TIME_FORMAT_WITH_HOUR_MIN_SEC, Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date(milliseconds))
    }

    fun formatPodCastTimeIntoMilliSeconds(startTime: String): Long {
        return try {
            val formatter = SimpleDateFormat(TIME_FORMAT_WITH_HOUR_MIN_SEC_MSEC, Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // "00:01:30.500" parsed in UTC gives 90500. A null parse result becomes 0.
            formatter.parse(startTime)?.time ?: 0
        } catch (e: ParseException) {
            LoggingHelper.e(this, "formatPodCastTimeIntoMilliSeconds: Could not parse $startTime with expected format $TIME_FORMAT_WITH_HOUR_MIN_SEC_MSEC", e)
            LoggingHelper.trackException(e)
            return 0
        }
    }

    /**
     * @return Date with last 4 chars removed or empty string if input was shorter than 4
     */
    fun removeMillisFromPodCastDate(dateWithMillis: String): String {
        // For example, "00:01:30.500" becomes "00:01:30".
        return if (dateWithMillis.length >= 4) {
            dateWithMillis.removeRange(dateWithMillis.length - 4, dateWithMillis.length).toString()
        } else {
            ""
        }
    }

    /*
    * @param shownMilliseconds time value to show
    * @param maxMilliseconds time value to decide between a short or long date format
    * hours + minutes + seconds are shown for episodes of at least an hour, otherwise just minutes + seconds
     */
    fun formatMSforAudioplayer(shownMilliseconds: Long, maxMilliseconds: Long): String {
        // The layout follows the episode length rather than the position, so every position in a
        // long episode uses the same HH:mm:ss width.
        return if (maxMilliseconds >= ONE_HOUR_IN_MILLIS) {
            formatMsToHoursMinutesAndSecond(shownMilliseconds)
        } else {
            formatMsToMinutesAndSeconds(shownMilliseconds)
        }
    }

    /**
     * In this variant, the value itself decides its own layout.
     */
    fun formatMSforAudioplayer(maxMilliseconds: Long): String {
        return if (maxMilliseconds >= ONE_HOUR_IN_MILLIS) {
            formatMsToHoursMinutesAndSecond(maxMilliseconds)
        } else {
            formatMsToMinutesAndSeconds(maxMilliseconds)
        }
    }

    fun getRelativeDate(minutes: Long, context: Context, hideOldDays: Boolean): String {
        val application = context.applicationContext as? BaseFazApp
        // Relative text is produced only when the application is a BaseFazApp and either old dates
        // are not hidden or the age is within the configured hour limit converted to minutes. In
        // every other case, the result is an empty string.
        if (application != null && (!hideOldDays || minutes <= application.hourLimitForShowingRelativeDateInTeasers * 60)) {
            val hours = minutes / 60
            val days = hours / 24
            // Integer division drives the choice. For example, 150 minutes gives 2 hours, so the
            // hours-ago text is used. 1500 minutes gives 25 hours and 1 day, so the one-day text
            // is used.
            return when {
                hours == 0L ->
                    String.format(context.getString(R.string.article_published_minutes_ago), minutes)
                hours == 1L ->
                    context.getString(R.string.article_published_one_hour_ago)
                hours < 24L ->
                    String.format(context.getString(R.string.article_published_hours_ago), hours)
                days == 1L ->
                    context.getString(R.string.article_published_one_day_ago)
                else ->
                    String.format(context.getString(R.string.article_published_days_ago), days)
            }
        }

        return ""
    }
}
