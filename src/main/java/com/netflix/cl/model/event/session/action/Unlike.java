/*
 * Describes an unlike action as a tracked event carrying a view, a parent view and a command along
 * with the context handed to ActionTracked. The constructor stores the values and registers
 * CONTEXT_TYPE. toJSONObject adds them to the JSON that the base class builds.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.PrimaryStrings;
import unnamed.CodeTable;

public class Unlike extends ActionTracked
{
	/**
	 * Each argument is stored as given; no argument is checked for null here.
	 */
	public Unlike( AppView view, AppView parentView, CommandValue command, TrackingInfo context )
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

	public static final String CONTEXT_TYPE = "Unlike";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// The keys come from the imported table calls, while the values are this event's stored
		// fields, written in the order view, parent view, command.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, CodeTable.lookup(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, LocalizedStrings.resolve(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, PrimaryStrings.lookup(197), command);
		return jsonObj;
	}
}
