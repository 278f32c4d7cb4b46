/*
 * Describes a cast-device action as a tracked event with the view, parent view and command. The
 * constructor sets CONTEXT_TYPE and the values, and toJSONObject writes them onto the base JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.IndexedNamesAlias;
import unnamed.PrimaryStrings;

public class CastDevice extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "CastDevice";
	
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	
	/**
	 * No validation happens here: null views or a null command are stored as they are and handed
	 * to ExtCLUtils at serialization time.
	 */
	public CastDevice(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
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
        final JSONObject retval = super.toJSONObject();
		
		// keys are looked up by index
	 	ExtCLUtils.addObjectToJson(retval, CodeTable.lookup(244), view); 
		ExtCLUtils.addObjectToJson(retval, PrimaryStrings.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(retval, IndexedNamesAlias.decode(197), command); 
		return retval;
	}
}
