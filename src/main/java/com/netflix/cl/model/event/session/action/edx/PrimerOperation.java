/*
 * Records one API operation as a tracked event that holds a view, its parent view, a command and
 * tracking info. The constructor tags the event with a context type from a lookup table and keeps
 * the four values as passed, with no null checks. toJSONObject later adds them onto the JSON that
 * ApiOperation builds, and trackingInfo() hands the tracking part to callers of the Tracked
 * interface.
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
import unnamed.LabelStrings;
import unnamed.LabelTableTwo;
import unnamed.SecondaryStrings;
import unnamed.StringTableA;

public class PrimerOperation extends ApiOperation implements Tracked {
    public static final String CONTEXT_TYPE = "edx.PrimerOperation";

    private AppView view, parentView;
    private CommandValue command;
    private TrackingInfo trackingInfo;

    public PrimerOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super();
        addContextType(LabelTableTwo.lookupKey(0x3CDE));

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
        // Starting from the parent's JSON keeps its fields; the tracking info then goes through
        // the inherited serializer helper rather than ExtCLUtils.
        JSONObject JSON = super.toJSONObject();
        ExtCLUtils.addObjectToJson(JSON, LabelStrings.lookupViewLabel(0xf4), view);
        ExtCLUtils.addObjectToJson(JSON, StringTableA.lookupParentLabel(0xf3), parentView);
        ExtCLUtils.addObjectToJson(JSON, CodeTable.lookupCommandKey(0xc5), command);
        addJsonSerializerToJson(JSON, SecondaryStrings.lookupTrackingKey(0xf44), trackingInfo);
        return JSON;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }

}
