/*
 * Represents removing an entry from viewing activity, built on ActionWithStructuredTrackedTracked
 * like the playlist removal. The constructor forwards the tracking info, registers the
 * RemoveFromViewingActivity context type and stores the view, parent view and command.
 * toJSONObject reuses the base JSON and appends those three values under table-derived keys.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.StringLookupTable;
import unnamed.StringTableA;

public class RemoveFromViewingActivity extends ActionWithStructuredTrackedTracked {
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	public RemoveFromViewingActivity(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// The tag is the class's CONTEXT_TYPE constant, which is identical to the simple class
		// name.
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

	public static final String CONTEXT_TYPE = "RemoveFromViewingActivity";
	/**
	 * Writes in a fixed order of view, parentView, then command; each key string comes from a
	 * different lookup table but uses the same indices as the sibling actions.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, StringTableA.decode(244), view);
		ExtCLUtils.addObjectToJson(json, StringLookupTable.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, LabelTableTwo.decode(197), command);
		return json;
	}
}
