/*
 * Represents a submit-secondary-languages-results action, holding a view, a parent view and a
 * command next to the tracking context passed to ActionTracked. After the constructor sets the
 * fields and the CONTEXT_TYPE tag, the getters read them. toJSONObject writes them into the JSON
 * produced by the base class.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;

public class SubmitSecondaryLanguagesResults extends ActionTracked
{
	public SubmitSecondaryLanguagesResults( AppView view, AppView parentView, CommandValue command, TrackingInfo context )
	{
        // The base constructor runs first, as Java requires. Only then can the inherited
        // addContextType be called and the fields be set.
        super(context);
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

	public static final String CONTEXT_TYPE = "SubmitSecondaryLanguagesResults";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// The base class builds the object first; the three calls below then add this event's own
		// entries to that same object.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, PrimaryStrings.decode(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, StringTableA.decode(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, StringLookupTable.decode(197), command);
		return jsonObj;
	}
}
