/*
 * Abstract event that carries a TrackingInfo given at construction. It hands that object out
 * through the Tracked interface and appends it to the JSON built by the parent classes, so
 * subclasses get it in their output without extra code.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public abstract class DiscreteEventTracked extends DiscreteEvent implements Tracked {
    private TrackingInfo trackingInfo;

    protected DiscreteEventTracked(TrackingInfo trackingInfo) {
        super();
        this.trackingInfo = trackingInfo;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Parent fields are serialized first, and the tracking info is then added under one more
        // key through addJsonSerializerToJson.
        JSONObject outData = super.toJSONObject();
        addJsonSerializerToJson(outData, MessageStrings.decode(3908), this.trackingInfo);
        return outData;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }
}
