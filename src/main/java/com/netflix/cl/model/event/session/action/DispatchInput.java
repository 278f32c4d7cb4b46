package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6cau6d6u6eeu6e8u6f4;
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6;
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2;
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4;

/**
 * An Action Event for an input dispatched to the app.
 */ 
public class DispatchInput extends ActionTracked {
	/**
	 * Constructor.
	 * 
	 * @param view current AppView
	 * @param parentView parent AppView
	 * @param latency latency of the input
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public DispatchInput(final AppView view, final AppView parentView, final Long latency, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first and takes the tracking info; this class stores no
		// copy of it.
		super(trackingInfo);
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.parentView = parentView;
		// latency is a boxed Long, so null is stored as given. No unit or range is checked here.
		this.latency = latency;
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
	 * Returns the latency.
	 * @return latency
	 */ 
	public Long getLatency() {
		return latency;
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
		// Build on the base object so the inherited entries are present before the four keys below
		// are added.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2._۸ۺۥےۣ۫ۏۼ۠ۿۨ(244), view);
		ExtCLUtils.addObjectToJson(obj, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(243), parentView);
		// latency goes through the object helper as a boxed value, not through the string helper.
		ExtCLUtils.addObjectToJson(obj, _u6cau6d6u6eeu6e8u6f4._۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(15401), latency);
		ExtCLUtils.addObjectToJson(obj, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.ۊۙۇۚ(197), command);
		return obj;
	}

	/*
	 * Fields.
	 */
	private AppView view;
	private AppView parentView;
	/**
	 * These fields are set only in the constructor, and no setter exists, so values stay as given
	 * at creation.
	 */
	private Long latency;
	private CommandValue command;

	/**
	 * Context type.
	 */ 
	public static final String CONTEXT_TYPE = "DispatchInput";
}
