/*
 * Represents a tracked API operation made of a view, a parent view, a command and tracking info.
 * The constructor adds a looked-up context type and saves the arguments as given. toJSONObject
 * appends them to the parent's JSON, and trackingInfo() returns the stored tracking object for the
 * Tracked interface.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.LabelTableB;
import unnamed.StringLookupTable;
import unnamed.StringTable;

public class SkipperOperation extends ApiOperation implements Tracked {
    public static final String CONTEXT_TYPE = "edx.SkipperOperation";

    private AppView view, parentView;
    private CommandValue command;
    private TrackingInfo trackingInfo;

    public SkipperOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super();
        addContextType(IndexedNames.lookupContextType(0x3C82));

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
        // The parent's JSON comes first, so the four values are added on top of whatever
        // ApiOperation writes.
        JSONObject JSON = super.toJSONObject();
        ExtCLUtils.addObjectToJson(JSON, AltStringLookupTable.lookupViewLabel(0xf4), view);
        // The index is written in decimal here; 243 equals the 0xf3 used for the parent label in
        // the sibling operation classes.
        ExtCLUtils.addObjectToJson(JSON, StringTable.lookupParentLabel(243), parentView);
        ExtCLUtils.addObjectToJson(JSON, StringLookupTable.lookupCommandKey(0xc5), command);
        addJsonSerializerToJson(JSON, LabelTableB.lookupTrackingKey(0xf44), trackingInfo);
        return JSON;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }

}
