package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5;
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6;
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef;
import unnamed.u6e5_u6c7;

/**
 * An Action Event for editing a row in the UI.
 */ 
public class EditRow extends ActionTracked {
	/**
	 * Constructor.
	 * 
	 * @param view the current AppView
	 * @param parentView the parent AppView
	 * @param row the row to be edited
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public EditRow(final AppView view, final AppView parentView, final Long row, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first; it takes the tracking info, which is not stored
		// here.
		super(trackingInfo);
		// CONTEXT_TYPE is a compile-time constant, so it can be registered before the fields are
		// set.
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.parentView = parentView;
		// row is a boxed Long, so null is stored as given. No range is checked.
		this.row = row;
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
	 * Returns the row.
	 * @return row
	 */
	public Long getRow() {
		return row;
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
		// Build on the base object so the inherited entries come before the view, parent view, row
		// and command keys.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.ۅۿ۱_ہۦ_۱ۀۇ۴(244), view);
		ExtCLUtils.addObjectToJson(obj, u6e5_u6c7._ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(243), parentView);
		ExtCLUtils.addObjectToJson(obj, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.ۊۈ_ۻ۴ےۖ۷(12994), row);
		ExtCLUtils.addObjectToJson(obj, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.ۅۿ۱_ہۦ_۱ۀۇ۴(197), command);
		return obj;
	}

	/*
	 * Fields.
	 */
	private AppView view;
	private AppView parentView;
	/**
	 * These fields are set only in the constructor; no setter exists.
	 */
	private Long row;
	private CommandValue command;

	/**
	 * Context type.
	 */ 
	public static final String CONTEXT_TYPE = "EditRow";
}
