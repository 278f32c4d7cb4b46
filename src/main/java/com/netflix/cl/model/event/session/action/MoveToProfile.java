package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5;
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8;
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0;
import unnamed.u6e5_u6c7;

/**
 * An Action Event for moving to another profile.
 */ 
public class MoveToProfile extends ActionTracked {
	/**
	 * Constructor.
	 * 
	 * @param view the current AppView
	 * @param parentView the parent AppView
	 * @param targetProfileId id of the target profile
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public MoveToProfile(final AppView view, final AppView parentView, final Double targetProfileId, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first; it takes the tracking info, which is not stored
		// here.
		super(trackingInfo);
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.parentView = parentView;
		// targetProfileId is a boxed Double, so null is stored as given. A double holds whole
		// numbers exactly only up to 2^53 (9,007,199,254,740,992).
		this.targetProfileId = targetProfileId;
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
	 * Returns the target profile id.
	 * @return profile id
	 */
	public Double getTargetProfileId() {
		return targetProfileId;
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
		// Build on the base object so the inherited entries come before the view, parent view,
		// target profile and command keys.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, _u6eau6f5u6edu6d6u6d1u6e5_u6d8._ۚے_ۢ۸ۗ۵ۍۘ_(244), view);
		ExtCLUtils.addObjectToJson(obj, u6e5_u6c7.ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(243), parentView);
		// The target profile id goes through the object helper as a Double, not as a string.
		ExtCLUtils.addObjectToJson(obj, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5._۠ۊۢ_۬ۆ_ۡۏ_(15477), targetProfileId);
		ExtCLUtils.addObjectToJson(obj, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0._۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(197), command);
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
	private Double targetProfileId;
	private CommandValue command;

	/**
	 * Context type.
	 */ 
	public static final String CONTEXT_TYPE = "MoveToProfile";
}
