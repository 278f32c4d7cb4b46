/*
 * Captures a create-account action as a tracked event carrying the view, parent view and command,
 * tagged with CONTEXT_TYPE at construction. toJSONObject serializes these values on top of the
 * base class fields.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.SecondaryCodeTable;
import unnamed.StringTable;

public class CreateAccount extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "CreateAccount";
    
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	
	public CreateAccount(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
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
        // The returned object is the one from super.toJSONObject(), extended in place with the
        // view, parentView and command entries.
        final JSONObject retval = super.toJSONObject();

		// keys are looked up by index
	 	ExtCLUtils.addObjectToJson(retval, StringTable.lookup(244), view); 
		ExtCLUtils.addObjectToJson(retval, SecondaryCodeTable.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(retval, LabelTableOne.resolve(197), command); 
		return retval;
	}
}
