/*
 * Captures a check-user-id action as a tracked event with the view, parent view and command. It is
 * tagged with CONTEXT_TYPE at construction and serialized by appending those values to the base
 * class JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringTable;

public class CheckUserId extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "CheckUserId";
	
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	
	/**
	 * super(trackingInfo) must come first in Java, so the context type is added to an already
	 * initialized base.
	 */
	public CheckUserId(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
	{
		super(trackingInfo);
		addContextType(CONTEXT_TYPE);
		
		this.view = view;
		this.parentView = parentView;
		this.command = command;
	}
	
	public CommandValue getCommand()
	{
		return command;
	}
	
	public AppView getParentView()
	{
		return parentView;
	}
	
	public AppView getView()
	{
		return view;
	}

    @Override
    public JSONObject toJSONObject() throws JSONException
	{
        // Any JSONException from the base serialization or from an add propagates, so callers get
        // either the full object or an exception.
        final JSONObject retval = super.toJSONObject();

		// keys are looked up by index
        ExtCLUtils.addObjectToJson(retval, LocalizedStrings.decode(244), view); 
        ExtCLUtils.addObjectToJson(retval, LocalizedStringsAlt.decode(243), parentView); 
		ExtCLUtils.addObjectToJson(retval, StringTable.decode(197), command); 
		return retval;
	}
}
