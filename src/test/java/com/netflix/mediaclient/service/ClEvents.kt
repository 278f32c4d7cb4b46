/*
 * Reads back the client-log events logged so far: INFO lines under Logger.TAG are parsed as JSON,
 * and each line's "event" object is kept when its "types" array contains the given type.
 */
package com.netflix.mediaclient.service

import android.util.Log
import com.netflix.cl.Logger
import org.json.JSONObject
import org.robolectric.shadows.ShadowLog

/** The client-log events written so far, read back from the log. */
object ClEvents {
    /**
     * A line without event.types is skipped, while a line that isn't JSON makes JSONObject throw.
     */
    @JvmStatic
    fun ofType(type: String): List<JSONObject> =
        ShadowLog.getLogsForTag(Logger.TAG)
            .filter { it.type == Log.INFO }
            .map { JSONObject(it.msg) }
            .filter { line ->
                val types = line.optJSONObject("event")?.optJSONArray("types") ?: return@filter false
                (0 until types.length()).any { types.getString(it) == type }
            }
            .map { it.getJSONObject("event") }
}
