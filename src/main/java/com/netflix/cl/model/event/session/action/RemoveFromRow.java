/*
 * Models a remove-from-row action. The constructor hands the tracking info to ActionTracked, tags
 * the event with CONTEXT_TYPE and keeps the view, parent view and command, which have no setters.
 * toJSONObject layers those three values onto whatever JSON ActionTracked produces.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;

public class RemoveFromRow extends ActionTracked {
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	public RemoveFromRow(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// Runs after super(tracking), so the base object exists before this tag is added to its
		// context types.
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

	public static final String CONTEXT_TYPE = "RemoveFromRow";
	/**
	 * Key indices 244, 243 and 197 pair with view, parentView and command, as in the other action
	 * classes here; values go through ExtCLUtils.addObjectToJson rather than json.put.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, IndexedNamesAlias.decode(244), view);
		ExtCLUtils.addObjectToJson(json, AltStringLookupTable.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, AltStringLookupTable.lookup(197), command);
		return json;
	}
}
