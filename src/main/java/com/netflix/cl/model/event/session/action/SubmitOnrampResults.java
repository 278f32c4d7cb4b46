/*
 * Captures a submit-onramp-results action: a view, a parent view, an arbitrary results object and
 * a command, together with the tracking context passed to ActionTracked. The constructor stores
 * them and registers CONTEXT_TYPE. The getters expose the values, and toJSONObject adds all four
 * to the base class's JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LocalizedStrings;
import unnamed.StringTableB;
import unnamed.CodeTable;

public class SubmitOnrampResults extends ActionTracked
{
	public SubmitOnrampResults( AppView view, AppView parentView, Object results, CommandValue command, TrackingInfo context )
	{
        super(context);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.results = results;
        this.command = command;
	}

	public CommandValue getCommand() {
		return command;
	}

	public AppView getParentView() {
		return parentView;
	}

	public Object getResults() {
		return results;
	}

	public AppView getView() {
		return view;
	}

	public static final String CONTEXT_TYPE = "SubmitOnrampResults";

    private AppView view;
    private AppView parentView;
    /**
     * Typed as Object, so any value, or null, can be stored. How it appears in the JSON is left to
     * ExtCLUtils.addObjectToJson.
     */
    private Object results;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, CodeTable.decode(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, LocalizedStrings.lookup(243), parentView);
		// The results entry is placed between the parent view and the command, and its key comes
		// from the same kind of lookup call as the others.
		ExtCLUtils.addObjectToJson(jsonObj, StringLookupFirst.resolve(15409), results);
		ExtCLUtils.addObjectToJson(jsonObj, StringTableB.decode(197), command);
		return jsonObj;
	}
}
