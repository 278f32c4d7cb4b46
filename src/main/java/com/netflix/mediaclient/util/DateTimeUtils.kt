package com.netflix.mediaclient.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {
    /** The time as ISO 8601 in UTC, with milliseconds (2024-01-31T12:00:00.000Z). */
    @JvmStatic
    fun convertMillisToIso8601(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(millis))
}
