/*
 * Parses a JSON string into two optional parts, a long value and a nested JSON object payload.
 * Each part stays at its default when its key is missing or parsing fails.
 */
package com.netflix.nfgsdk.internal.msg;

import com.netflix.mediaclient.Log;

import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.StringLookupSecond;

public final class LocalPushPayload {
    public JSONObject payload;
    public long longValue;

    public LocalPushPayload(String localPayloadJson) {
        String longValueKey = StringLookupSecond.getString(3897);
        String payloadKey = LabelTableB.getLabel(3898);
        // With null input nothing is parsed, so payload stays null and longValue stays 0.
        if (localPayloadJson != null) {
            try {
                JSONObject jsonLocalInfo = new JSONObject(localPayloadJson);
                if (jsonLocalInfo.has(longValueKey)) {
                    this.longValue = jsonLocalInfo.optLong(longValueKey);
                }
                if (jsonLocalInfo.has(payloadKey)) {
                    JSONObject objectPayload = jsonLocalInfo.optJSONObject(payloadKey);
                    // The payload may be embedded as an object or as a JSON string
                    if (objectPayload == null) {
                        // If the value is not object JSON, this throws and the catch below logs
                        // it, but a longValue already read stays set.
                        this.payload = new JSONObject(jsonLocalInfo.getString(payloadKey));
                    } else {
                        this.payload = objectPayload;
                    }
                }
            } catch (Exception ex) {
                Log.d("nf_push_localNotificationInfo", "can't parse local push payload");
            }
        }
    }
}
