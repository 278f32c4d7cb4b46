/*
 * Represents a remove-from-playlist action as an event that holds the current view, its parent
 * view and the command that triggered it. The constructor passes the tracking info to
 * ActionWithStructuredTrackedTracked, tags the event and stores the three values. They are set
 * only there, and toJSONObject later writes them onto the base JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;

public class RemoveFromPlaylist extends ActionWithStructuredTrackedTracked {
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	public RemoveFromPlaylist(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// Adds this class's tag to the base's context types; CONTEXT_TYPE is a compile-time
		// constant, so reading it before its declaration further down is valid.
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

	public static final String CONTEXT_TYPE = "RemoveFromPlaylist";
	/**
	 * Builds on the superclass JSON, so tracking and context data come first, then adds view,
	 * parentView and command under keys fetched from string tables by index.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.decode(244), view);
		ExtCLUtils.addObjectToJson(json, MessageStrings.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, MessageStrings.lookup(197), command);
		return json;
	}
}
