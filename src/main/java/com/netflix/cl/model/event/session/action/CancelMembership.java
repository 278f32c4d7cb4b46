/*
 * Represents a cancel-membership action as a tracked event holding the view, parent view and
 * command. The constructor tags the instance with CONTEXT_TYPE, and the getters return the stored
 * values. toJSONObject adds all three values to whatever the base class serializes.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.StringLookupFirst;
import unnamed.StringTableA;

public class CancelMembership extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "CancelMembership";
    
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	
	public CancelMembership(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) 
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
        // Extends the base class JSON rather than starting empty, so the inherited tracking fields
        // stay in the output. Each key comes from a table lookup by index, not from a literal.
        final JSONObject retval = super.toJSONObject();

		// keys are looked up by index
        ExtCLUtils.addObjectToJson(retval, StringTableA.decode(244), view); 
		ExtCLUtils.addObjectToJson(retval, StringLookupFirst.decode(243), parentView);
		ExtCLUtils.addObjectToJson(retval, LabelStrings.decode(197), command); 
		return retval;
	}
}
