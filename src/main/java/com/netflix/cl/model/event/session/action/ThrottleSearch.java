/*
 * Records a throttle-search action as an ActionTracked event with a view, a parent view and a
 * command. The constructor forwards the tracking context, adds CONTEXT_TYPE and keeps the three
 * values. toJSONObject returns the base JSON with those values added under looked-up keys.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;

public class ThrottleSearch extends ActionTracked
{
	public ThrottleSearch( AppView view, AppView parentView, CommandValue command, TrackingInfo context )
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

	public static final String CONTEXT_TYPE = "ThrottleSearch";

    /**
     * These fields are assigned once in the constructor. Nothing in this class changes them later,
     * so the getters return the constructor arguments.
     */
    private AppView view;
    private AppView parentView;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// The base JSON is reused rather than a new object, so any entries the base class writes
		// stay in the result.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, IndexedNamesAlias.lookup(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, AltStringLookupTable.resolve(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, IndexedNames.resolve(197), command);
		return jsonObj;
	}
}
