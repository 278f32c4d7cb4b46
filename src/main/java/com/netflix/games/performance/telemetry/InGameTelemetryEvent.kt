/*
 * Pairs an event name with a JSON payload as an InGameEventBase whose JSON is the base event JSON
 * with each payload key merged in. The companion holds a shared, lazily built character table that
 * decryptString XORs with its input, plus a helper that sets a context type and returns the same
 * event.
 */
package com.netflix.games.performance.telemetry

import com.netflix.cl.model.event.discrete.game.inGame.InGameEventBase
import org.json.JSONException
import org.json.JSONObject

class InGameTelemetryEvent(val eventName: String, val payload: JSONObject, sourceId: String?) :
    InGameEventBase(null, sourceId, null, null, null) {

    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        // Start from the base event json
        val result = super.toJSONObject()
        // Add event body json part
        payload.keys().forEach {
            // put replaces existing keys, so base {a:1} merged with payload {a:2,b:3} gives
            // {a:2,b:3}.
            result.put(it, payload.get(it))
        }
        return result
    }

    companion object {
        @JvmField
        var xorKeyTable: CharArray? = null

        // Builds the XOR key table once, then XORs each char of the input with it
        @JvmStatic
        fun decryptString(encryptedString: String? ): String {
            // The table is built on the first call and reused by every later call.
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(32767)
                var cvalue: Int = 3
                for (i in xorKeyTable!!.indices) {
                    cvalue = (cvalue + cvalue.xor(i) + 121) % 63
                    xorKeyTable!![i] = cvalue.toChar()
                }
            }
            val encStr = encryptedString!!.toCharArray()
            val outStr = CharArray(encryptedString.length)
            for (i in outStr.indices) {
                // Input char i pairs with table entry i, so inputs must not be longer than the
                // 32767-entry table.
                outStr[i] = (encStr[i].code xor xorKeyTable!![i].code).toChar()
            }
            return String(outStr)
        }

        @JvmStatic
        fun withContextType(event: InGameTelemetryEvent, context: String?): InGameTelemetryEvent {
            event.addContextType(context)
            return event
        }
    }
}
