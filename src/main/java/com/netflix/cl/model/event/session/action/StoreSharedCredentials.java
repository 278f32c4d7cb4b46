/*
 * Describes a store-shared-credentials action as a tracked event that holds a view, a parent view
 * and a command besides the context given to ActionTracked. The constructor stores the three
 * values and adds CONTEXT_TYPE as a context type. toJSONObject then appends them to the JSON the
 * base class builds.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.LabelStrings;
import unnamed.AltStringLookupTable;

public class StoreSharedCredentials extends ActionTracked
{
	public StoreSharedCredentials( AppView view, AppView parentView, CommandValue command, TrackingInfo context )
	{
        super(context);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.command = command;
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

	public static final String CONTEXT_TYPE = "StoreSharedCredentials";

    /**
     * These fields are private and set only in the constructor; no method in this class reassigns
     * them.
     */
    private AppView view;
    private AppView parentView;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// Each key is fetched by a lookup call each time this method runs, and the value goes to
		// ExtCLUtils.addObjectToJson together with the object being built.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, StringTable.decode(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, LabelStrings.decode(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, AltStringLookupTable.decode(197), command);
		return jsonObj;
	}
}
