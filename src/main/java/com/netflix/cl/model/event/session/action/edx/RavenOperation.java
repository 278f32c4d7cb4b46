/*
 * Describes a tracked API operation built from a view, a parent view, a command and tracking info.
 * Construction adds a context type taken from a lookup table, then stores the four arguments
 * unchanged. Serialization extends the parent's JSON with them, and the Tracked method returns the
 * same tracking instance given to the constructor.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.StringLookupTable;
import unnamed.SecondaryStrings;

public class RavenOperation extends ApiOperation implements Tracked {
    public static final String CONTEXT_TYPE = "edx.RavenOperation";

    private AppView view, parentView;
    private CommandValue command;
    private TrackingInfo trackingInfo;

    public RavenOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super();
        addContextType(SecondaryStrings.lookupContextType(0x3CE1));

        this.view = view;
        this.parentView = parentView;
        this.command = command;
        this.trackingInfo = trackingInfo;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Keys for the four values are fetched by index from lookup tables; any JSONException
        // raised while building or adding propagates to the caller.
        JSONObject JSON = super.toJSONObject();
        ExtCLUtils.addObjectToJson(JSON, LabelTableTwo.lookupKey(0xf4), view);
        ExtCLUtils.addObjectToJson(JSON, MessageStrings.lookupParentLabel(0xf3), parentView);
        ExtCLUtils.addObjectToJson(JSON, CodeTable.lookupCommand(0xc5), command);
        // Tracking info uses the inherited serializer helper, unlike the three plain objects
        // above.
        addJsonSerializerToJson(JSON, StringLookupTable.lookupTrackingKey(0xf44), trackingInfo);
        return JSON;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }

}
