/*
 * Abstract action base that holds a TrackingInfo: subclasses pass it to the constructor,
 * trackingInfo() returns it, and toJSONObject serializes it after Action's fields.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;

public abstract class ActionTracked
    extends Action
    implements Tracked
{
    private TrackingInfo trackingInfo;

    protected ActionTracked(TrackingInfo trackingInfo)
    {
        // Action's constructor has already run, and no context type is added here.
        this.trackingInfo = trackingInfo;
    }

    /**
     * @see Action#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject()
        throws JSONException
    {
        JSONObject json = super.toJSONObject();
        // The tracking info is written as a nested serializer.
        addJsonSerializerToJson(json, LabelStrings.jsonKey(3908), trackingInfo);
        return json;
    }

    @Override
    public TrackingInfo trackingInfo()
    {
        return trackingInfo;
    }
}
