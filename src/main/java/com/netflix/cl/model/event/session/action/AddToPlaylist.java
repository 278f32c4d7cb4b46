/*
 * Records an add-to-playlist action as a tracked event: the constructor stores the screen view,
 * its parent view and the command, and tags the event with CONTEXT_TYPE. toJSONObject then extends
 * the base class JSON with those three values. The fields are set only in the constructor and are
 * read by the getters and the serializer.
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
import unnamed.SecondaryStrings;

public class AddToPlaylist extends ActionWithStructuredTrackedTracked {
    /**
     * ContextType
     */
    public static final String CONTEXT_TYPE = "AddToPlaylist";

	private AppView view;
	private AppView parentView;
	private CommandValue command;
	

	/**
	 * Calls super(trackingInfo) first, as Java requires, then registers CONTEXT_TYPE before
	 * storing the fields. Arguments are kept as given, with no null checks.
	 */
	public AddToPlaylist(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super(trackingInfo);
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
	
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Builds on the base class JSON instead of a new object, so the inherited fields and these
        // values end up in one object. A JSONException from either step reaches the caller.
        final JSONObject retval = super.toJSONObject();
        
        // keys are looked up by index
        ExtCLUtils.addObjectToJson(retval, SecondaryStrings.decode(244), view); 
        ExtCLUtils.addObjectToJson(retval, SecondaryCodeTable.decode(243), parentView); 
        ExtCLUtils.addObjectToJson(retval, LabelTableOne.decode(197), command); 
        
        return retval;
    }
}
