package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.u6c2_u6dfu6f1u6d5;
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2;
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa;

/**
 * An Action Event for entering audio mode.
 */ 
public class EnterAudioMode extends ActionTracked {
	/**
	 * Constructor.
	 * 
	 * @param view current AppView
	 * @param parentView parent AppView
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public EnterAudioMode(final AppView view, final AppView parentView, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first and takes the tracking info; this class keeps only
		// views and command.
		super(trackingInfo);
		// CONTEXT_TYPE is a compile-time constant, so it can be registered before the fields are
		// set.
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.parentView = parentView;
		this.command = command;
	}

	/**
	 * Returns the command.
	 * @return command
	 */
	public CommandValue getCommand() {
		return command;
	}

	/**
	 * Return the parent app view which is a {@link com.netflix.cl.model.AppView AppView} object.
	 * @return parent app view
	 */ 
	public AppView getParentView() {
		return parentView;
	}

	/**
	 * Returns the current app view which is a {@link com.netflix.cl.model.AppView AppView} object.
	 * @return current app view
	 */ 
	public AppView getView() {
		return view;
	}


	/**
	 * Returns the JSON representation of this event.
	 * @return JSON object
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		// Build on the base object so inherited entries are in place. This event adds only the two
		// views and the command, with no value of its own.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2._ۚے_ۢ۸ۗ۵ۍۘ_(244), view);
		ExtCLUtils.addObjectToJson(obj, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa._۰ۤۜۑۀ۰(243), parentView);
		ExtCLUtils.addObjectToJson(obj, u6c2_u6dfu6f1u6d5.ۈیۃۨۨ_۬ۙۮۊۦۼۏ(197), command);
		return obj;
	}

	/*
	 * Fields.
	 */
	private AppView view;
	/**
	 * These fields are set only in the constructor; no setter exists.
	 */
	private AppView parentView;
	private CommandValue command;

	/**
	 * Context type.
	 */ 
	public static final String CONTEXT_TYPE = "EnterAudioMode";
}
