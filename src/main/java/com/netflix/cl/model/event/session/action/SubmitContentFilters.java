/*
 * Represents a submit-content-filters action, carrying a view, a parent view and a command
 * alongside the tracking context passed to ActionTracked. The values are fixed in the constructor,
 * which also registers CONTEXT_TYPE, and they are read back through the getters or written out by
 * toJSONObject on top of the base class's JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.AltStringLookupTable;

public class SubmitContentFilters extends ActionTracked
{
	public SubmitContentFilters( AppView view, AppView parentView, CommandValue command, TrackingInfo context )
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

	/**
	 * This string is the context type that the constructor registers through addContextType for
	 * every instance of this class.
	 */
	public static final String CONTEXT_TYPE = "SubmitContentFilters";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// The three entries are added after the base JSON is built, so the returned object holds
		// both the inherited content and this event's view, parent view and command.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, LocalizedStrings.decode(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, AltStringLookupTable.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, MessageStrings.decode(197), command);
		return jsonObj;
	}
}
