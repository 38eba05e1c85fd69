/*
 * Parses and formats dates for display, mostly starting from ISO 8601 strings with milliseconds
 * and a literal Z, which parseIsoDate reads as GMT. Most formatters parse first, then render with
 * an English-locale SimpleDateFormat in the device time zone, and return "0" when parsing fails.
 * The relative helpers getDisplayTime, timeAgo and formatChatTime compare the parsed moment with
 * the current clock through Calendar fields. Each call builds its own SimpleDateFormat, and the
 * object holds no mutable state.
 */
package app.common.livedata

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.DateInfo
import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import timber.log.Timber

object DateHelper {
    @JvmField val instance = this
    /**
     * Each wrapper needs its own JVM name because the String extension of the same name compiles
     * to a method with an identical signature, and the two would clash.
     */
    @JvmName("parseIsoDateOf") fun parseIsoDate(date: String): Date? = date.parseIsoDate()
    @JvmName("formatTimeOf") fun formatTime(date: String) = date.formatTime()
    @JvmName("formatTimestampOf") fun formatTimestamp(date: String) = date.formatTimestamp()
    @JvmName("formatDateStringOf") fun formatDateString(date: String, format: String) = date.formatDateString(format)
    @JvmName("formatDateMediumOf") fun formatDateMedium(date: String) = date.formatDateMedium()
    @JvmName("formatDateUpperOf") fun formatDateUpper(date: String, format: String) = date.formatDateUpper(format)
    @JvmName("formatDateDottedOf") fun formatDateDotted(date: String) = date.formatDateDotted()
    /**
     * Uses the device zone unless one is passed. An invalid pattern makes SimpleDateFormat throw,
     * which is logged and turned into null so callers can fall back to "0".
     */
    private fun formatDate(
        date: Date,
        pattern: String,
        zone: TimeZone = TimeZone.getDefault()
    ): String? {
        return try {
            SimpleDateFormat(pattern, Locale.ENGLISH).apply {
                timeZone = zone
            }.format(date)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    /**
     * Start is inclusive and end exclusive, compared in whole epoch seconds; Instant.parse throws
     * on input it cannot read, and that is not caught here.
     */
    fun isBetween(startTime: String, endTime: String): Boolean {
        val instant = System.currentTimeMillis()/1000
        return Instant.parse(startTime).epochSecond <= instant
                && instant < Instant.parse(endTime).epochSecond
    }

    /**
     * Compares dd-MM-yy strings in the device zone; an unparsable date becomes "0", which never
     * equals today's string, so the result is false.
     */
    fun isToday(date:String): Boolean {
        return date.formatDateUpper("dd-MM-yy").equals(formatNow("dd-MM-yy"))
    }

    fun isTomorrow(date:String): Boolean {
        return date.formatDateUpper("dd-MM-yy").equals(formatTomorrow("dd-MM-yy"))
    }

    fun String.formatDateString(format: String): String =
        parseIsoDate()?.let { formatDate(it, format) } ?: "0"

    fun String.formatTimestamp(): String =
        this.parseIsoDate()?.let { formatDate(it, "dd/MM/yy, hh:mm a")?.uppercase() }
            ?: "0"

    fun String.formatDateDotted(): String =
        parseIsoDate()?.let {
            formatDate(it, "dd.MM.yyyy")?.uppercase()
        } ?: "0"

    /**
     * Uppercasing puts the English month abbreviation in capitals, as in JAN instead of Jan.
     */
    fun String.formatDateMedium() =
        parseIsoDate()?.let {
            formatDate(it, "dd MMM, yyyy")?.uppercase()
        } ?: "0"

    fun String.formatTime() =
        parseIsoDate()?.let { formatDate(it, "hh:mm a")?.uppercase() }
            ?: "0"

    /**
     * Uses the device time zone; nothing is caught, so an invalid pattern throws to the caller,
     * unlike formatDate.
     */
    fun formatMillis(input: Long, format: String): String {
        return SimpleDateFormat(format, Locale.ENGLISH).format(Date(input))
    }

    /**
     * Counts calendar-day boundaries in the device zone rather than 24-hour spans: a moment at
     * 23:00 yesterday gives 1 when checked at 01:00 today, though only two hours have passed.
     * Future times give negative values.
     */
    fun Long.daysSince(): Int {
        return try {
            val start: Calendar = Calendar.getInstance().apply { timeInMillis = this@daysSince
            }
            val end = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis()
            }

            // Compute all-time day difference in a single operation

            ChronoUnit.DAYS.between(start.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), end.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()).toInt()
        } catch (e: Exception) {
            Timber.d(e)
            -1 // Return -1 for invalid dates
        }
    }
    /**
     * Reformats an ISO 8601 date string into the given format.
     */
    fun reformatDate(date: String, dateFormat: String = "yyyy-MM-dd"): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).let { format ->
            try {
                // Parses with the ISO pattern in the device time zone, unlike parseIsoDate, which
                // uses GMT, then switches the same formatter to the output pattern with
                // applyPattern; any failure is logged and falls through to "0".
                format.parse(date)?.let {
                    format.applyPattern(dateFormat)
                    format.format(it)
                }
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
        } ?: "0"

    /**
     * Returns an empty string for past dates and for unparsable ones, since a missing date counts
     * as epoch zero and gives a negative difference. Future dates are checked for tomorrow first,
     * then today, otherwise shown as dd-MM-yy, hh:mm a.
     */
    fun getDisplayTime(dataDate: String, context: Context): String {
        var finalTime = ""
        try {
            val date = dataDate.parseIsoDate()
            val currentDate = Date()
            val diff = ((date?.time ?: 0L) - currentDate.time)
            if (diff >= 0) {
                val time = date?.let { formatDate(it, "hh:mm a") } ?: ""
                finalTime = if (isTomorrowMillis(date?.time ?: 0L))
                    context.getString(R.string.tomorrowTime, time)
                else if (DateUtils.isToday(date?.time ?: 0L)) context.getString(R.string.dashboard_today, time) else date?.let { formatDate(it, "dd-MM-yy, hh:mm a") } ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return finalTime
    }

    /**
     * Yesterday is checked before the elapsed-time buckets, so something 30 minutes old but from
     * before midnight reads "Yesterday". Otherwise 45 s gives "45 Seconds ago", 90 s gives "1
     * Minutes ago" because the units truncate, and 24 hours or more gives dd/MM/yy. An unparsable
     * string reaches the last branch with a null date and yields an empty string.
     */
    fun timeAgo(dataDate: String): String? {
        var finalTime: String? = null
        try {
            val date = dataDate.parseIsoDate()
            val currentDate = Date()
            val diff = currentDate.time - (date?.time ?: 0L)
            val diffSeconds = diff / 1000
            val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            val diffHours = TimeUnit.MILLISECONDS.toHours(diff)

            if (isYesterdayMillis(date?.time ?: 0L)) finalTime = "Yesterday" else if (diffSeconds < 60) {
                finalTime = "$diffSeconds Seconds ago"

            } else if (diffMinutes < 60) {
                finalTime = "$diffMinutes Minutes ago"

            } else if (diffHours < 24) {
                finalTime = "$diffHours Hours ago"

            } else {
                finalTime = date?.let { formatDate(it, "dd/MM/yy") } ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return finalTime
    }

    /**
     * A same-day date shows only the time, the previous calendar day shows "Yesterday", and
     * anything else, including future days, shows dd/MM/yy; an unparsable string returns null.
     */
    fun formatChatTime(dataDate: String): String? {
        try {
            val date = dataDate.parseIsoDate()
            date?.let {
                val today: Calendar = Calendar.getInstance()
                val dateToFetchInMilli: Calendar = Calendar.getInstance()
                dateToFetchInMilli.timeInMillis = date.time
                if (today[Calendar.DATE] == dateToFetchInMilli[Calendar.DATE] && today[Calendar.MONTH] == dateToFetchInMilli[Calendar.MONTH] && today[Calendar.YEAR] == dateToFetchInMilli[Calendar.YEAR]) return formatDate(it, "hh:mm a")
                // Moving today back one day lets the same field comparison test for yesterday, and
                // Calendar handles month and year rollover.
                today.add(Calendar.DATE, -1)
                return if (today[Calendar.DATE] == dateToFetchInMilli[Calendar.DATE] && today[Calendar.MONTH] == dateToFetchInMilli[Calendar.MONTH] && today[Calendar.YEAR] == dateToFetchInMilli[Calendar.YEAR]) "Yesterday" else formatDate(it, "dd/MM/yy")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }
    fun String.formatDateUpper(format: String): String =
        this.parseIsoDate()?.let { formatDate(it, format)?.uppercase() } ?: "0"

    /**
     * Writes the exact pattern parseIsoDate reads, in GMT, so the output parses back to the same
     * instant.
     */
    fun getCurrentTimestamp(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).let { format ->
            format.timeZone = TimeZone.getTimeZone("GMT")
            format.format(Calendar.getInstance().time) // Get current time
        }

    fun getTodayDate(): String = formatNow("yyyy-MM-dd")

    fun formatNow(format: String): String =
        SimpleDateFormat(format, Locale.ENGLISH).format(Calendar.getInstance().time)

    fun getDayOfMonth(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    fun formatNowUs(format: String): String =
        SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis())

    fun formatMillisGmt(dateFormat: String, millis: Long): String? =
        try {
            SimpleDateFormat(dateFormat, Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }
                .format(millis)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }

    fun formatMillisLocal(dateFormat: String,millis: Long): String =
        SimpleDateFormat(dateFormat, Locale.ENGLISH).format(
            Calendar.getInstance().apply { timeInMillis = millis}.time)


    /**
     * Parses a date string in yyyy-MM-dd format and returns a Date object.
     */
    fun parseDate(dateString: String): Date? =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).run {
            // Reads the string as local midnight in the device zone; the formatter is lenient, so
            // an out-of-range month such as 13 rolls into the next year instead of failing.
            try {
                parse(dateString)
            } catch (e: Exception) {
                null
            }
        }

    fun parseDateInfo(dateString: String): DateInfo? =
        Calendar.getInstance().let { calendar ->
            parseDate(dateString)?.let { date ->
                calendar.time = date
                // The month is shifted into the range 1 to 12. The result is null when parseDate
                // cannot read the string.
                DateInfo(
                    calendar[Calendar.DAY_OF_MONTH],
                    calendar[Calendar.MONTH] + 1, // Month starts from 0
                    calendar[Calendar.YEAR]
                )
            }
        }

    /**
     * Shifting the input back a day and comparing its date fields with today's makes any moment of
     * tomorrow in local time match, whatever its hour.
     */
    private fun isTomorrowMillis(input: Long): Boolean {
        val todayCal = Calendar.getInstance()
        val dateToFetchInMilli: Calendar = Calendar.getInstance()
        dateToFetchInMilli.timeInMillis = input
        dateToFetchInMilli.add(Calendar.DATE, -1)
        return (todayCal[Calendar.DATE] == dateToFetchInMilli[Calendar.DATE]
                && todayCal[Calendar.MONTH] == dateToFetchInMilli[Calendar.MONTH]
                && todayCal[Calendar.YEAR] == dateToFetchInMilli[Calendar.YEAR])
    }

    /**
     * Mirrors isTomorrowMillis, but moves today back a day instead of the input.
     */
    private fun isYesterdayMillis(input: Long): Boolean {
        val todayCal = Calendar.getInstance()
        val dateToFetchInMilli: Calendar = Calendar.getInstance()
        dateToFetchInMilli.timeInMillis = input
        todayCal.add(Calendar.DATE, -1)
        return (todayCal[Calendar.DATE] == dateToFetchInMilli[Calendar.DATE]
                && todayCal[Calendar.MONTH] == dateToFetchInMilli[Calendar.MONTH]
                && todayCal[Calendar.YEAR] == dateToFetchInMilli[Calendar.YEAR])
    }

    /**
     * Read only by toEpochMillis.
     */
    private val utcZone: TimeZone = TimeZone.getTimeZone("UTC")


    /**
     * Parses an ISO 8601 date string and returns a Date object.
     */
    fun String.parseIsoDate(): Date? =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).run {
            timeZone = TimeZone.getTimeZone("GMT")
            try {
                parse(this@parseIsoDate)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Returns 0 on failure, which cannot be told apart from a real epoch-zero timestamp.
     */
    fun parseIsoMillis(date: String): Long =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }.run {
            try {
                parse(date)?.time
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
        } ?: 0L

    /**
     * The month is zero-based, so 0 means January. Only year, month and day are set, so hour,
     * minute, second and millisecond keep the current UTC time of the call. Calendar is lenient,
     * so day 32 rolls into the next month instead of throwing.
     */
    fun toEpochMillis(day: Int, month: Int, year: Int): Long? {
        return try {
            val calendar = Calendar.getInstance(utcZone)
            calendar.set(year, month, day) // month is zero-based
            val epochMillis =
                calendar.timeInMillis

            Timber.tag("epochTest").d("$epochMillis")
            epochMillis
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    /**
     * Positive for past timestamps and negative for future ones; throws on input Instant.parse
     * cannot read.
     */
    fun secondsSince(timestamp: String): Long {
        val instant = System.currentTimeMillis()/1000
        return instant-Instant.parse(timestamp).epochSecond
    }

    fun formatOrdinalDate(dateStr: String): String? {
        return try {
            val date = parseDate(dateStr)
            val dayOfMonth = android.text.format.DateFormat.format("dd", date) as String // "15"
            val month = android.text.format.DateFormat.format("MMMM", date) as String // "May"
            val year = android.text.format.DateFormat.format("yyyy", date) as String

            // toInt drops the leading zero from dd, so "05" prints as 5th.
            val day = dayOfMonth.toInt()
            "$month $day${getOrdinalSuffix(day)}, $year"
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    private fun getOrdinalSuffix(n: Int): String {
        // This is checked before the modulo because 11, 12 and 13 end in 1, 2 and 3 but take "th";
        // without it 12 would print as 12nd.
        if (n in 11..13) {
            return "th"
        }
        return when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    const val maxCount = 8
    fun formatDuration(milliseconds: Long): String {
        // Example: 3,725,000 ms is 1 hour, 62 total minutes minus 60 gives 2, and 3,725 total
        // seconds minus 3,720 gives 5, so the result is 01:02:05.
        return if (milliseconds >= 3600000) { // Check if duration is an hour or more
            String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliseconds),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(milliseconds)
                ),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                )
            )
        } else { // Format only minutes and seconds if less than an hour
            // Here the hours are zero, so 125,000 ms gives 02:05.
            String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(milliseconds)
                ),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                )
            )
        }
    }

    fun hoursToMillis(hours:Int): Long {
        return hours * 3600 * 1000L
    }

    fun weeksToMillis(weeks: Int): Long {
        // One week is 168 hours, so an input of 1 gives 604,800,000 ms.
        return weeks * 24 * 7 * hoursToMillis(1)
    }

    fun formatTomorrow(dateFormat: String): String =
        Calendar.getInstance().run {
            // Adding to DAY_OF_YEAR rolls over into the next month or year as needed.
            add(Calendar.DAY_OF_YEAR, 1)
            SimpleDateFormat(dateFormat, Locale.ENGLISH).run { format(time) }
        }
}
