/*
 * Forwards Netflix UI visibility changes and player access changes to the automation EventSink,
 * writing a debug log line before each. Hiding and showing the UI send fixed event names with no
 * payload, while an access change sends a JSON object holding the current and previous values. The
 * companion keeps one lazily built key table, shared by every call, and reverses an XOR encoding
 * with it.
 */
package com.netflix.games.player.access.automation

import android.content.Context
import com.netflix.games.player.access.EventHandler
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.automation.EventNames
import com.netflix.nfgsdk.internal.automation.EventSink
import org.json.JSONException
import org.json.JSONObject
import unnamed.AltStringLookupTable
import unnamed.IndexedNamesAlias
import unnamed.LocalizedStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond

class AutomationEventHandler(
    val context: Context,
) : EventHandler {

    override fun onNetflixUiHidden() {
        Log.d(
            LocalizedStrings.lookup(16281),
            SecondaryCodeTable.lookup(16313),
        )

        EventSink.logEvent2(
            context,
            EventNames.PRIMARY_EVENT_3.eventName(),
            null,
        )
    }

    override fun onNetflixUiShown() {
        Log.d(
            IndexedNamesAlias.lookup(16281),
            IndexedNamesAlias.lookup(16315),
        )

        EventSink.logEvent2(
            context,
            EventNames.PRIMARY_EVENT_2.eventName(),
            null,
        )
    }

    override fun onPlayerAccessChanged(event: PlayerAccessEvent) {
        Log.d(
            AltStringLookupTable.lookup(16281),
            StringLookupSecond.lookup(16318),
        )

        val eventName = EventNames.PRIMARY_EVENT.eventName()
        // A JSONException while building the payload is caught and leaves eventSource null instead
        // of failing the callback.
        val eventSource = try {
            JSONObject().apply {
                put(
                    "current",
                    event.current,
                )
                put(
                    "previous",
                    event.previous,
                )
            }
        } catch (_: JSONException) {
            null
        }
        EventSink.logEvent2(
            context,
            eventName,
            eventSource.toString(),
        )
    }

    companion object AutomationStrings {
        var table: CharArray? = null

        @JvmStatic
        fun decodeText(encoded: String): String {
            var key = table
            if (key == null) {
                // Built only on the first call, then reused. Each entry comes from the previous
                // state through a recurrence whose modulo keeps every value between 0 and 62.
                key = CharArray(32767)
                table = key
                var state = 3
                for (i in key.indices) {
                    state = (state + ((state xor i) + 49)) % 63
                    key[i] = state.toChar()
                }
            }

            val decoded = CharArray(encoded.length)
            val input = encoded.toCharArray()
            // Each input char is XORed with the key char at the same index, so input longer than
            // 32767 chars would run past the table. Running the result through again restores the
            // input.
            for (i in input.indices) {
                decoded[i] = (input[i].code xor key[i].code).toChar()
            }

            return String(decoded)
        }
    }
}
