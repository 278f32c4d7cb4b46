/*
 * Records confirmation of a plan upgrade as a tracked event with the view, parent view, a
 * PlanUpgradeType and the command. The constructor tags it with CONTEXT_TYPE and stores the four
 * values. toJSONObject adds each value to the base class JSON, with keys taken from lookup tables
 * by index.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.PlanUpgradeType;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;
import unnamed.LabelStrings;
import unnamed.PrimaryStrings;
import unnamed.StringLookupFirst;

public class ConfirmPlanUpgrade extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "ConfirmPlanUpgrade";
    
	private AppView view;
	private AppView parentView;
	/**
	 * Unlike the string fields in sibling classes, this typed value goes through addObjectToJson,
	 * as the views and command do.
	 */
	private PlanUpgradeType planUpgradeType;
	private CommandValue command;

	public ConfirmPlanUpgrade(AppView view, AppView parentView, PlanUpgradeType planUpgradeType, CommandValue command, TrackingInfo trackingInfo)
    {
		super(trackingInfo);
		addContextType(CONTEXT_TYPE);
		
		this.view = view;
		this.parentView = parentView;
		this.planUpgradeType = planUpgradeType;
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
	
	public PlanUpgradeType getPlanUpgradeType()
	{
		return planUpgradeType;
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
	 	ExtCLUtils.addObjectToJson(retval, StringLookupFirst.lookup(244), view); 
		ExtCLUtils.addObjectToJson(retval, PrimaryStrings.resolve(243), parentView);
		// Index 15448 is specific to this field; the other three keys use the indices 244, 243 and
		// 197 that are common to these action classes.
		ExtCLUtils.addObjectToJson(retval, LabelStrings.lookup(15448), planUpgradeType);
		ExtCLUtils.addObjectToJson(retval, IndexedNames.decode(197), command); 
		return retval;
	}
}
