/*
 * Records a search action carrying the view, the search term, the parent view and the command. The
 * constructor passes tracking to ActionTracked, adds the Search context type and stores the four
 * values. When serialized, the term is written through the string helper, while the other three go
 * through the object helper onto the base JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LocalizedStrings;
import unnamed.IndexedNames;
import unnamed.SecondaryCodeTable;

public class Search extends ActionTracked {
	private AppView view;
	/**
	 * The only plain String payload among these actions; getSearchTerm returns it exactly as
	 * passed to the constructor.
	 */
	private String searchTerm;
	private AppView parentView;
	private CommandValue command;
	public Search(AppView view, String searchTerm, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		addContextType(CONTEXT_TYPE);
		this.view = view;
		this.searchTerm = searchTerm;
		this.parentView = parentView;
		this.command = command;
	}

	public CommandValue getCommand() {
		return command;
	}

	public AppView getParentView() {
		return parentView;
	}

	public String getSearchTerm() {
		return searchTerm;
	}

	public AppView getView() {
		return view;
	}

	public static final String CONTEXT_TYPE = "Search";
	/**
	 * The term is written between the view and the parentView under key index 15377, using
	 * ExtCLUtils.addStringToJson instead of addObjectToJson because it is a String, not a model
	 * object.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, IndexedNames.decode(244), view);
		ExtCLUtils.addStringToJson(json, SecondaryCodeTable.decode(15377), searchTerm);
		ExtCLUtils.addObjectToJson(json, StringLookupSecond.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(json, LocalizedStrings.lookup(197), command);
		return json;
	}
}
