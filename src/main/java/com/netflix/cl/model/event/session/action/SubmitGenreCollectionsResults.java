/*
 * Models a submit-genre-collections-results action as an ActionTracked event holding a view, a
 * parent view and a command. The constructor passes the tracking context up, tags the event with
 * CONTEXT_TYPE and stores the values. toJSONObject returns the base JSON enriched with those three
 * values under keys obtained from lookup calls.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;

public class SubmitGenreCollectionsResults extends ActionTracked
{
	public SubmitGenreCollectionsResults( AppView view, AppView parentView, CommandValue command, TrackingInfo context )
	{
        // The type tag is added before the fields are assigned; the tag does not depend on them,
        // since it is a class constant.
        super(context);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.command = command;
	}

	public CommandValue getCommand() {
		return command;
	}

	public AppView getParentView() {
		return parentView;
	}

	public AppView getView() {
		return view;
	}

	public static final String CONTEXT_TYPE = "SubmitGenreCollectionsResults";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

	@Override
	public JSONObject toJSONObject() throws JSONException
	{
		// Each key comes from a separate table call, so changing a key means changing that call,
		// not a literal here.
		JSONObject jsonObj = super.toJSONObject();
		ExtCLUtils.addObjectToJson(jsonObj, StringLookupFirst.lookup(244), view);
		ExtCLUtils.addObjectToJson(jsonObj, IndexedNames.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(jsonObj, IndexedNamesAlias.decode(197), command);
		return jsonObj;
	}
}
