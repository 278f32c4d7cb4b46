/*
 * Builds a tracking JSON object from a push payload string and exposes it through toJSONObject and
 * toString. The constructor parses the payload and writes any track value under three keys. It
 * then copies those same keys from a nested tracking-info object when one parses, or from the
 * payload itself, overwriting the earlier values. Each parse failure is logged and swallowed,
 * leaving trackingJson with whatever was written before it. The companion adds a string extension
 * that shares one lazily built table across calls.
 */
package com.netflix.nfgsdk.internal.msg

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONObject
import unnamed.AltStringLookupTable
import unnamed.LabelTableB
import unnamed.MessageStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringTableA

class PushTrackingInfo: TrackingInfo {
    /**
     * Filled only during construction; toJSONObject returns this same instance, so a caller's
     * changes to it also show up in toString.
     */
    @JvmField
    val trackingJson: JSONObject = JSONObject()

    constructor(payload: String?) {
        val TAG = StringTableA.lookup(3907)
        val trackingInfoKey: String = StringLookupFirst.resolve(3908)
        val trackKey: String = AltStringLookupTable.lookup(3909)
        // A null payload leaves trackingJson empty.
        payload?.run {
            val json = try {
                JSONObject(this)
            } catch (e: Exception) {
                Log.d(TAG, "can't parse push payload")
                // Leaves only the run block, so construction still finishes, with an empty
                // trackingJson.
                return@run
            }
            try {
                val topJsonKey = StringLookupSecond.lookup(3910)
                val messageIdKey = MessageStrings.lookup(3911)
                val profileGuidKey = LabelTableB.lookup(3912)
                // The track value goes in first as a fallback; the copies below replace it for any
                // key the tracking source holds.
                if (json.has(trackKey)) {
                    val trackValue = json.optString(trackKey)
                    trackingJson.putOpt(messageIdKey, trackValue)
                    trackingJson.putOpt(topJsonKey, trackValue)
                    trackingJson.putOpt(profileGuidKey, trackValue)
                }
                // Defaults to the payload itself and is swapped only when the nested value parses
                // as a JSON object.
                var trackingInfo = json
                if (json.has(trackingInfoKey)) {
                    val tracking = json.optString(trackingInfoKey)
                    try {
                        trackingInfo = JSONObject(tracking)
                    } catch (e: Exception) {
                        Log.d(TAG, "can't parse push trackingInfo ")
                    }
                }
                copyIfPresent(messageIdKey, trackingInfo, trackingJson)
                copyIfPresent(topJsonKey, trackingInfo, trackingJson)
                copyIfPresent(profileGuidKey, trackingInfo, trackingJson)
            } catch (e: Exception) {
                Log.d(TAG, "can't parse push payload")
            }
        }
    }

    /**
     * Copies the value as a string and only when the key exists; any exception is logged and
     * swallowed, so one bad key does not stop the other copies.
     */
    fun copyIfPresent(key: String, source: JSONObject, dest: JSONObject) {
        try {
            if (source.has(key)) {
                dest.putOpt(key, source.optString(key))
            }
        } catch (e: Exception) {
            Log.d("pushTrackingInfo", "can't parse $key")
        }
    }

    override fun toJSONObject(): JSONObject {
        return trackingJson
    }

    override fun toString(): String {
        return trackingJson.toString()
    }

    companion object {
        @JvmField
        var decodeTable:CharArray? = null
        /**
         * Decodes a string by XOR-ing each character with a lazily built key table.
         */
        @JvmStatic
        fun String.xorDecode(): String {
            // The table has 32767 entries indexed by character position, so a longer string would
            // index past its end and throw.
            val table = decodeTable ?: run {
                val tab = CharArray(32767)
                decodeTable = tab
                var v = 3
                for(i in tab.indices) {
                    v = (v + ((v xor i) + 7))%63
                    tab[i] = v.toChar()
                }
                tab
            }
            val sb = CharArray(this.length)
            val str = CharArray(this.length)
            for(i in this.indices) {
                sb[i] = this[i].code.xor(table[i].code).plus(str[i].code).toChar()
            }
            return String(sb)
        }
    }
}
