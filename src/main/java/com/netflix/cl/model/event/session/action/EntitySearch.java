package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6cau6d6u6eeu6e8u6f4;
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_;
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6;
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8;

/**
 * An Action Event for searching for an entity. 
 */ 
public class EntitySearch extends ActionTracked {
	/**
	 * Constructor.
	 * 
	 * @param view the current AppView
	 * @param parentView the parent AppView
	 * @param entityId identifier of the entity
	 * @param command CommandValue for this event
	 * @param trackingInfo tracking info for this event
	 */ 
	public EntitySearch(final AppView view, final AppView parentView, final String entityId, final CommandValue command, final TrackingInfo trackingInfo) {
		// The base constructor must run first; it takes the tracking info, which this class never
		// stores.
		super(trackingInfo);
		// CONTEXT_TYPE is a compile-time constant, so it can be registered before the fields are
		// set.
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.parentView = parentView;
		this.entityId = entityId;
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
	 * Returns the entity id.
	 * @return entity id
	 */
	public String getEntityId() {
		return entityId;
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
		// Build on the base object so the inherited entries are in place before this event's keys
		// are added.
		JSONObject obj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(obj, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(244), view);
		ExtCLUtils.addObjectToJson(obj, _u6cau6d6u6eeu6e8u6f4.ۮۗۥہ۱ۇۂۘےۭێۜۉ(243), parentView);
		// entityId is the only value written through the string helper; the views and the command
		// use the object helper.
		ExtCLUtils.addStringToJson(obj, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_._۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬(14616), entityId);
		ExtCLUtils.addObjectToJson(obj, _u6eau6f5u6edu6d6u6d1u6e5_u6d8._۴ۅۜ_ۯۥ۹۫۰(197), command);
		return obj;
	}

	/*
	 * Fields.
	 */

	private AppView view;
	private AppView parentView;
	/**
	 * These fields are set only in the constructor, and no setter exists.
	 */
	private String entityId;
	private CommandValue command;

	/**
	 * Context type.
	 */ 
	public static final String CONTEXT_TYPE = "EntitySearch";
}
