/*
 * Records removal of a reaction, carrying the view, the ReactionType removed, the parent view and
 * the command. The constructor passes tracking to ActionTracked, tags the event and stores all
 * four values with no later mutation path. When serialized, the reaction is written between the
 * view and the parent view on top of the base JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.ReactionType;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.CodeTable;

public class RemoveReaction extends ActionTracked {
	private AppView view;
	/**
	 * The only field that distinguishes this event from the plain view/parentView/command actions;
	 * getReaction returns it as stored.
	 */
	private ReactionType reaction;
	private AppView parentView;
	private CommandValue command;
	public RemoveReaction(AppView view, ReactionType reaction, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.reaction = reaction;
		this.parentView = parentView;
		this.command = command;
	}

	public CommandValue getCommand() {
		return command;
	}

	public AppView getParentView() {
		return parentView;
	}

	public ReactionType getReaction() {
		return reaction;
	}

	public AppView getView() {
		return view;
	}

	public static final String CONTEXT_TYPE = "RemoveReaction";
	/**
	 * Uses index 15420 for the reaction key, alongside the shared 244, 243 and 197 indices for
	 * view, parentView and command, all added through ExtCLUtils.addObjectToJson.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, LocalizedStrings.decode(244), view);
		ExtCLUtils.addObjectToJson(json, CodeTable.decode(15420), reaction);
		ExtCLUtils.addObjectToJson(json, LabelTableB.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, StringLookupSecond.decode(197), command);
		return json;
	}
}
