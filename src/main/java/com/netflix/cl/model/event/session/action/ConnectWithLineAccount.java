/*
 * Represents this account-connection action as a tracked event holding the view, parent view and
 * command, and implements Exclusive besides extending ActionTracked. The constructor sets
 * CONTEXT_TYPE and the values, and toJSONObject appends them to the base JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;
import unnamed.StringLookupTable;
import unnamed.StringTableB;

public class ConnectWithLineAccount extends ActionTracked implements Exclusive
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "ConnectWithLineAccount";
    
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	
	/**
	 * The constructor neither checks nor copies its arguments; the references are kept as passed
	 * until serialization.
	 */
	public ConnectWithLineAccount(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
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
        // Takes the base JSON first, then makes three keyed additions. A JSONException from any
        // step aborts the method and reaches the caller.
        final JSONObject retval = super.toJSONObject();
		
		// keys are looked up by index
	 	ExtCLUtils.addObjectToJson(retval, StringTableB.lookup(244), view); 
		ExtCLUtils.addObjectToJson(retval, StringLookupTable.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(retval, MessageStrings.decode(197), command); 
		return retval;
	}
}
