/*
 * Models one API operation as a trackable action event. The constructor stores a view, a parent
 * view, a command and tracking info, and toJSONObject writes those four values onto the JSON built
 * by ApiOperation and Action. Callers can read the same references through the getters, and
 * trackingInfo() satisfies Tracked.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.StringLookupTable;
import unnamed.StringTableB;
import unnamed.SecondaryCodeTable;

public class AlertsOperation extends ApiOperation implements Tracked {

	public static final String CONTEXT_TYPE = "edx.AlertsOperation";

	private AppView view;
	private AppView parentView;
	private CommandValue command;

	private TrackingInfo trackingInfo;

	/**
	 * super() runs first, so the context type looked up here is added after the one ApiOperation
	 * adds. None of the four arguments is checked, so any of them may be null.
	 */
	public AlertsOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super();
		addContextType(LabelTableB.getContextType(15501));
		this.view = view;
		this.parentView = parentView;
		this.command = command;
		this.trackingInfo = trackingInfo;
	}

	/**
	 * @return the command
	 */
	public CommandValue getCommand() {
		return command;
	}

	/**
	 * @return the parentView
	 */
	public AppView getParentView() {
		return parentView;
	}

	/**
	 * @return the view
	 */
	public AppView getView() {
		return view;
	}

	@Override
	public JSONObject toJSONObject() throws JSONException {
		// Builds on the parent JSON so its fields stay in place, then adds four keys, each taken
		// from a lookup-table call. View, parent view and command go through
		// ExtCLUtils.addObjectToJson, while tracking info uses the inherited
		// addJsonSerializerToJson.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, StringTableB.getViewKey(244), view);
		ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.getParentViewKey(243), parentView);
		ExtCLUtils.addObjectToJson(json, LabelTableOne.getCommandKey(197), command);
		addJsonSerializerToJson(json, StringLookupTable.getTrackingInfoKey(3908), trackingInfo);

		return json;
	}

	/**
	 * Returns the same object that toJSONObject serializes, so Tracked callers can reach it
	 * without parsing the JSON.
	 */
	@Override
	public TrackingInfo trackingInfo() {
		return trackingInfo;
	}

}
