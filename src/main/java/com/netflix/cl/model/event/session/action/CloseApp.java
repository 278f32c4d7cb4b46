/*
 * Models a close-app action as a tracked event storing the view, parent view and command.
 * toJSONObject extends the base class JSON with them under keys fetched from lookup tables.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.LabelTableOne;
import unnamed.StringTableB;

public class CloseApp extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "CloseApp";
    
	/**
	 * These three fields are assigned only in the constructor and have no setters, so an
	 * instance's payload is fixed once it is built.
	 */
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	
	public CloseApp(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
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
        final JSONObject retval = super.toJSONObject();
		
		// keys are looked up by index
	 	ExtCLUtils.addObjectToJson(retval, CodeTable.resolve(244), view); 
		ExtCLUtils.addObjectToJson(retval, StringTableB.decode(243), parentView);
		ExtCLUtils.addObjectToJson(retval, LabelTableOne.lookup(197), command); 
		return retval;
	}
}
