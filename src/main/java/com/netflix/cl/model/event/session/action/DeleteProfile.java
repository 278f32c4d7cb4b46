/*
 * Records the deletion of a profile as a tracked event with the view, the profile GUID string, the
 * parent view and the command. The constructor tags it with CONTEXT_TYPE and stores the values,
 * and toJSONObject adds all four to the base class JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.SecondaryStrings;

/**
 *  Delete a Profile
 */
public class DeleteProfile extends ActionTracked
{
	/**
	 * ContextType
	 */
    public static final String CONTEXT_TYPE = "DeleteProfile";
    
	private AppView view;
	/**
	 * Identifies the profile as a plain string and is written with addStringToJson, unlike the
	 * view and command objects.
	 */
	private String profileGuid;
	private AppView parentView;
	private CommandValue command;
	
	public DeleteProfile(AppView view, String profileGuid, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super(trackingInfo);
		addContextType(CONTEXT_TYPE);
		
		this.view = view;
		this.profileGuid = profileGuid;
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
	
	public String getProfileGuid()
	{
		return profileGuid;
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
	 	ExtCLUtils.addObjectToJson(retval, LabelTableOne.fetch(244), view);
		// Index 12190 is used only for this field; the other keys reuse 244, 243 and 197, as in
		// the sibling classes.
		ExtCLUtils.addStringToJson(retval, SecondaryStrings.lookup(12190), profileGuid);
		ExtCLUtils.addObjectToJson(retval, LabelTableB.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(retval, LabelTableOne.resolve(197), command); 
		return retval;
	}
}
