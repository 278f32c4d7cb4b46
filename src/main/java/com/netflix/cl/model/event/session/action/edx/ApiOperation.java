/*
 * Serves as the shared abstract base for the operation actions here. Its constructor adds one
 * looked-up context type after Action's, and toJSONObject passes Action's JSON through unchanged
 * for subclasses to extend.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;

public abstract class ApiOperation extends Action {

	public static final String CONTEXT_TYPE = "edx.ApiOperation";

	public ApiOperation() {
		super();
		addContextType(LabelStrings.getContextType(15517));

	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();

		return json;
	}
}
