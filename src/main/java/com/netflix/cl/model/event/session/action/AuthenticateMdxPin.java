/*
 * Models an MDX PIN authentication action as a tracked event carrying the current view, its parent
 * view, a shared UUID string and the command. The constructor tags the event with CONTEXT_TYPE and
 * fixes the four values. The getters expose these values, and toJSONObject appends them to the
 * base class JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;
import unnamed.LabelTableB;
import unnamed.PrimaryStrings;
import unnamed.StringLookupTable;

public class AuthenticateMdxPin extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "AuthenticateMdxPin";
    
	private AppView view;
	private AppView parentView;
	/**
	 * A plain string value, serialized with addStringToJson rather than addObjectToJson, unlike
	 * the other three fields.
	 */
	private String sharedUuid;
	private CommandValue command;
	
	public AuthenticateMdxPin(AppView view, AppView parentView, String sharedUuid, CommandValue command, TrackingInfo trackingInfo) 
	{
		super(trackingInfo);
		addContextType(CONTEXT_TYPE);
		
		this.view = view;
		this.parentView = parentView;
		this.sharedUuid = sharedUuid;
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
	
	public String getSharedUuid()
	{
		return sharedUuid;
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
        ExtCLUtils.addObjectToJson(retval, PrimaryStrings.decode(244), view); 
		ExtCLUtils.addObjectToJson(retval, LabelTableB.decode(243), parentView);
		// Uses its own index, 11836, unlike the indices 244, 243 and 197 that every action class
		// here uses for view, parentView and command.
		ExtCLUtils.addStringToJson(retval, StringLookupTable.decode(11836), sharedUuid);
		ExtCLUtils.addObjectToJson(retval, CodeTable.decode(197), command); 
		return retval;
	}
}
