/*
 * Records removal of a thumb rating. It carries only a view and a command, with no parent view,
 * and serializes those two onto ActionTracked's JSON after tagging itself with CONTEXT_TYPE.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.StringTableB;

public class RemoveThumbRating extends ActionTracked {
	private AppView view;
	private CommandValue command;
	public RemoveThumbRating(AppView view, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// Adds the RemoveThumbRating tag to the base's context types right after super(tracking).
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.command = command;
	}

	public CommandValue getCommand() {
		return command;
	}

	public AppView getView() {
		return view;
	}

	public static final String CONTEXT_TYPE = "RemoveThumbRating";
	/**
	 * Writes just two keys, index 244 for the view and 197 for the command.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, LabelTableTwo.lookup(244), view);
		ExtCLUtils.addObjectToJson(json, StringTableB.decode(197), command);
		return json;
	}
}
