/*
 * Abstract base that adds tracking info on top of ActionWithStructuredTracked: the constructor
 * stores it, trackingInfo() returns it, and toJSONObject serializes it after the parent's fields.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;

public abstract class ActionWithStructuredTrackedTracked
    extends ActionWithStructuredTracked
    implements Tracked
{
    private TrackingInfo trackingInfo;

    protected ActionWithStructuredTrackedTracked(TrackingInfo trackingInfo)
    {
        // No context type is added here; subclasses add their own after calling this constructor.
        this.trackingInfo = trackingInfo;
    }

    /**
     * @see ActionWithStructuredTracked#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject()
        throws JSONException
    {
        JSONObject json = super.toJSONObject();
        // The tracking info is written as a nested serializer.
        addJsonSerializerToJson(json, LabelStrings.lookup(3908), trackingInfo);
        return json;
    }

    @Override
    public TrackingInfo trackingInfo()
    {
        return trackingInfo;
    }
}
