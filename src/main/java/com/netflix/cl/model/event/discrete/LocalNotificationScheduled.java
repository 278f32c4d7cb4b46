/*
 * Tracked discrete event describing a scheduled local notification by a duration, a JSON payload
 * and a creation time. The tracking info goes to DiscreteEventTracked, which also serializes it,
 * and this class adds the other three values afterwards.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.StringTableA;
import unnamed.SecondaryStrings;

public class LocalNotificationScheduled extends DiscreteEventTracked implements Tracked {
    public static final String CONTEXT_TYPE = "LocalNotificationScheduled";
    private Long createdTime;
    private Long duration;
    private JSONObject payload;

    /**
     * Arguments are duration, payload, createdTime, trackingInfo. Only trackingInfo is passed to
     * the superclass, and the class's CONTEXT_TYPE is added afterwards.
     */
    public LocalNotificationScheduled(Long duration, JSONObject payload, Long createdTime, TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType(CONTEXT_TYPE);
        this.duration = duration;
        // The payload JSONObject is stored by reference, so later changes the caller makes to it
        // are seen by getPayload and by serialization.
        this.payload = payload;
        this.createdTime = createdTime;
    }

    public Long getCreatedTime() {
        return this.createdTime;
    }

    public Long getDuration() {
        return this.duration;
    }

    public JSONObject getPayload() {
        return this.payload;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outData = super.toJSONObject();
        ExtCLUtils.addObjectToJson(outData, ActionJsonKeysP.lookup(3897), this.duration);
        // The payload goes through addJsonToJson rather than addObjectToJson because it is already
        // a JSONObject.
        ExtCLUtils.addJsonToJson(outData, SecondaryStrings.decode(3898), this.payload);
        ExtCLUtils.addObjectToJson(outData, StringTableA.decode(14837), this.createdTime);
        return outData;
    }
}
