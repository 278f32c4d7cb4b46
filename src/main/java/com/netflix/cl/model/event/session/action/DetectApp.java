package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6cau6d6u6eeu6e8u6f4;
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8;
import unnamed.u6d0u6d9u6d1;
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4;

/**
 * An Action Event for detecting an app by its scheme.
 */ 
public class DetectApp extends ActionTracked {
	/**
	 * Constructor.
	 * 
	 * @param view current AppView
	 * @param parentView parent AppView
	 * @param scheme scheme of the app to be detected
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public DetectApp(final AppView view, final AppView parentView, final String scheme, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first; it takes the tracking info, which this class never
		// keeps itself.
		super(trackingInfo);
		// The context type is registered before any field is set. CONTEXT_TYPE is a compile-time
		// constant, so it is already available here.
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.parentView = parentView;
		this.scheme = scheme;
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
	 * Returns the scheme.
	 * @return scheme
	 */
	public String getScheme() {
		return scheme;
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
		// Build on the base object so the inherited entries are in place before this event's own
		// keys are added.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, u6d0u6d9u6d1._ۛۑۼےۢۢۙ۲ۏۯۂۑ_(244), view);
		ExtCLUtils.addObjectToJson(obj, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4._۰ۧ_ۤۛ(243), parentView);
		// The scheme is the only value here that goes through the string helper; the views and the
		// command go through the object helper.
		ExtCLUtils.addStringToJson(obj, _u6eau6f5u6edu6d6u6d1u6e5_u6d8.ۊۙۇۚ(3895), scheme);
		ExtCLUtils.addObjectToJson(obj, _u6cau6d6u6eeu6e8u6f4.ی۹_ۖ۲(197), command);
		return obj;
	}

	/*
	 * Fields.
	 */
	private AppView view;
	private AppView parentView;
	private String scheme;
	private CommandValue command;

	/**
	 * Context type.
	 */ 
	public static final String CONTEXT_TYPE = "DetectApp";
}
