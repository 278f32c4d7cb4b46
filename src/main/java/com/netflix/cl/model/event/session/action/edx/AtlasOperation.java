/*
 * Describes a single API operation as a trackable action event that carries a view, a parent view,
 * a command and tracking info. All four values are fixed at construction and exposed through
 * getters. toJSONObject appends them to the JSON from the ApiOperation chain, and trackingInfo()
 * satisfies Tracked.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.IndexedNames;
import unnamed.CodeTable;

public class AtlasOperation extends ApiOperation implements Tracked {

	public static final String CONTEXT_TYPE = "edx.AtlasOperation";

	private AppView view;
	private AppView parentView;
	private CommandValue command;

	private TrackingInfo trackingInfo;

	/**
	 * The context type comes from a lookup-table call and is added after ApiOperation's own. The
	 * arguments are stored as passed, without null checks.
	 */
	public AtlasOperation(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super();
		addContextType(MessageStrings.getContextType(15520));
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
		// Starts from the inherited JSON and adds the three AppView and command values through
		// ExtCLUtils. Tracking info goes through addJsonSerializerToJson instead, and every key
		// comes from a lookup call.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, LocalizedStrings.getViewKey(244), view);
		ExtCLUtils.addObjectToJson(json, IndexedNames.getParentViewKey(243), parentView);
		ExtCLUtils.addObjectToJson(json, StringTable.getCommandKey(197), command);
		addJsonSerializerToJson(json, CodeTable.getTrackingInfoKey(3908), trackingInfo);

		return json;
	}

	/**
	 * Exposes the stored tracking info for Tracked consumers. It is the same object that is
	 * written under the tracking-info key.
	 */
	@Override
	public TrackingInfo trackingInfo() {
		return trackingInfo;
	}

}
