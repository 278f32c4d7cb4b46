package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5;
import unnamed.u6c2_u6dfu6f1u6d5;

/**
 * An Action Event for a navigation within the UI.
 */ 
public class Navigate extends ActionTracked implements Exclusive {
	/**
	 * Constructor.
	 * 
	 * @param view the current AppView
	 * @param parentView the parent AppView
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public Navigate(final AppView view, final AppView parentView, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first and takes the tracking info; this class does not
		// keep it.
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
		// Build on the base object so the inherited entries are in place. Being declared Exclusive
		// adds no key here; only the views and the command are written.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, u6c2_u6dfu6f1u6d5.ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(244), view);
		ExtCLUtils.addObjectToJson(obj, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5._۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(243), parentView);
		ExtCLUtils.addObjectToJson(obj, u6c2_u6dfu6f1u6d5.یۉ۶ۗۉ(197), command);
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
	public static final String CONTEXT_TYPE = "Navigate";
}
