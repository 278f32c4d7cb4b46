/*
 * Represents a request for a legal-terms email. The constructor forwards tracking to
 * ActionTracked, adds the RequestLegalTermsEmail context type and stores the view, parent view and
 * command. Those values are exposed through getters and appended to the base JSON by toJSONObject.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;

public class RequestLegalTermsEmail extends ActionTracked {
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	public RequestLegalTermsEmail(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// The tag comes from the class constant, so every instance carries the same context type.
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

	public static final String CONTEXT_TYPE = "RequestLegalTermsEmail";
	/**
	 * Keeps the base object's entries and adds view (244), parentView (243) and command (197); the
	 * key strings are resolved through three different table classes.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, MessageStrings.resolve(244), view);
		ExtCLUtils.addObjectToJson(json, PrimaryStrings.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, StringTable.decode(197), command);
		return json;
	}
}
