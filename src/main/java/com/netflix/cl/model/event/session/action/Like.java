package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e1u6c0u6d6u6f2u6e0;
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6;
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa;

/**
 * An Action Event for a like.
 */ 
public class Like extends ActionTracked {
	/**
	 * Constructor.
	 * 
	 * @param view the current AppView
	 * @param parentView the parent AppView
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public Like(final AppView view, final AppView parentView, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first and takes the tracking info; no copy is kept here.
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
		// Build on the base object so inherited entries stay. Only the two views and the command
		// are added; a like carries no value of its own.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa._ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(244), view);
		ExtCLUtils.addObjectToJson(obj, _u6e1u6c0u6d6u6f2u6e0._۫_ە_۪ۂۣۗ۹_ۺ(243), parentView);
		ExtCLUtils.addObjectToJson(obj, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6._۠ۊۢ_۬ۆ_ۡۏ_(197), command);
		return obj;
	}

	/*
	 * Fields.
	 */
	private AppView view;
	/**
	 * Set only in the constructor; no setter exists.
	 */
	private AppView parentView;
	private CommandValue command;

	/**
	 * Context type.
	 */ 
	public static final String CONTEXT_TYPE = "Like";
}
