/*
 * Sends one named event, with optional data, to a content provider in the host app's own package.
 * resolveAuthority maps the event name to a path segment. logEvent2 builds the provider URI from
 * that segment, inserts the name and data as one row, and logs before and after the insert. Any
 * failure is logged and swallowed.
 */
package com.netflix.nfgsdk.internal.automation

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object EventSink {
    /** Picks the provider path segment that receives the given event. */
    fun resolveAuthority(eventName: String?): String =
        when (eventName) {
            // The primary events and the else branch all make the same call, so unknown or null
            // names fall back to the primary segment.
            EventNames.PRIMARY_EVENT.eventName() ->
                _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(12113)

            EventNames.PRIMARY_EVENT_2.eventName(),
            EventNames.PRIMARY_EVENT_3.eventName(),
            ->
                _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(12113)

            // Only the three secondary events go to the other segment.
            EventNames.SECONDARY_EVENT.eventName(),
            ->
                u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(12114)

            EventNames.SECONDARY_EVENT_2.eventName(),
            EventNames.SECONDARY_EVENT_3.eventName(),
            ->
                u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(12114)

            else -> _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(12113)
        }

    fun logEvent2(context: Context, eventName: String, eventData: String?) {
        val TAG = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۅۯۂۜۍۻیۃۆ_ے`(12126)
        try {
            val authority = resolveAuthority(eventName)
            val uri = Uri.parse("content://${context.packageName}.provider/${authority}")

            com.netflix.mediaclient.Log.a(TAG, "EventSink logEvent($eventName${_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(162)}$eventData) to ${uri}")
            val values =
                ContentValues().apply {
                    put("eventName", eventName)
                    // A null eventData is still put, so the row carries an explicit null.
                    put("eventData", eventData)
                }
            // The returned row URI is ignored.
            context.contentResolver.insert(uri, values)

            com.netflix.mediaclient.Log.a(TAG, "EventSink logEvent($eventName${_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(162)}$eventData) to ${uri}")
        } catch (ex: Exception) {
            // An exception from parsing, resolving or inserting is only logged, so callers never
            // see a failure.
            com.netflix.mediaclient.Log.a(TAG, "EventSink logEvent($eventName${_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(162)}$eventData) failed with ${ex}")
        }
    }
}
