/*
 * Models a request-OTP action holding a view, a parent view and a command. The constructor hands
 * tracking to ActionTracked and tags the event; afterwards the fields are only read, by the
 * getters and by toJSONObject, which appends them to the base JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.PrimaryStrings;

public class RequestOtp extends ActionTracked {
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	public RequestOtp(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// Adds the RequestOtp tag after the superclass constructor has run.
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

	public static final String CONTEXT_TYPE = "RequestOtp";
	/**
	 * The view and command keys both come from PrimaryStrings but through different methods,
	 * lookup and resolve; the parentView key comes from LabelTableB.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, PrimaryStrings.lookup(244), view);
		ExtCLUtils.addObjectToJson(json, LabelTableB.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(json, PrimaryStrings.resolve(197), command);
		return json;
	}
}
