/*
 * Models an update-navigation-level action as an ActionTracked event holding a view, a parent view
 * and a command, and marks it with the Exclusive interface. The constructor passes the context up,
 * registers CONTEXT_TYPE and stores the values. toJSONObject adds them to the base class's JSON
 * under keys returned by lookup calls.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;

/**
 * Implements Exclusive without declaring any method for it in this class.
 */
public class UpdateNavigationLevel extends ActionTracked
    implements Exclusive
{
	public UpdateNavigationLevel( AppView view, AppView parentView, CommandValue command, TrackingInfo context )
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

	public static final String CONTEXT_TYPE = "UpdateNavigationLevel";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// The three values are added after the inherited JSON is built, so the result combines the
		// base entries with this event's view, parent view and command.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, SecondaryStrings.decode(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, StringTableB.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, StringLookupTable.lookup(197), command);
		return jsonObj;
	}
}
