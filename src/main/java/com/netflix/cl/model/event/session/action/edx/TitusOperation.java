/*
 * Models a tracked API operation holding a view, a parent view, a command and tracking info. The
 * constructor adds a context type looked up by index and stores the arguments as given.
 * toJSONObject then adds them to the JSON produced by ApiOperation, and trackingInfo() satisfies
 * Tracked by returning the stored tracking object.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.SecondaryCodeTable;

public class TitusOperation extends ApiOperation implements Tracked {
    public static final String CONTEXT_TYPE = "edx.TitusOperation";

    private AppView view, parentView;
    private CommandValue command;
    private TrackingInfo trackingInfo;

    /**
     * @param view          {@link AppView}
     * @param parentView    {@link AppView}
     * @param command       {@link CommandValue}
     * @param trackingInfo  {@link TrackingInfo}
     */
    public TitusOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super();
        addContextType(SecondaryCodeTable.lookupContextType(0x3CA3));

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
        // Building on the parent's JSON keeps the base fields; a JSONException from it or from any
        // of the four additions reaches the caller.
        JSONObject JSON = super.toJSONObject();
        ExtCLUtils.addObjectToJson(JSON, SecondaryStrings.lookupViewKey(0xf4), view);
        ExtCLUtils.addObjectToJson(JSON, LabelTableB.lookupParentLabel(0xf3), parentView);
        ExtCLUtils.addObjectToJson(JSON, StringTableB.lookupCommandKey(0xc5), command);
        // Tracking info is added through the inherited serializer helper rather than ExtCLUtils,
        // unlike the three values above.
        addJsonSerializerToJson(JSON, PrimaryStrings.lookupTrackingKey(0xf44), trackingInfo);
        return JSON;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }

}
