/*
 * Captures a search-suggestions fetch as a tracked event that carries its view, parent view and
 * command. The constructor passes the tracking info up, tags the event with its context type and
 * stores the three values, which nothing else assigns. toJSONObject extends the parent's JSON with
 * them.
 */
package com.netflix.cl.model.event.session.action.ce.search;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.KeyDecoder;
import unnamed.HiddenStrings;
import unnamed.CodeTable;

/**
 * Action for the search suggestions retrieval.
 */
public class FetchSuggestions extends ActionTracked {
    public static final String CONTEXT_TYPE = "ce.search.FetchSuggestions";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public FetchSuggestions(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Java requires super to run first, so the tag is added once the parent's state exists.
        this.addContextType(CONTEXT_TYPE);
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

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // The values are added in the same order as in the other actions: view, then parent view,
        // then command, all on the object the parent produced.
        ExtCLUtils.addObjectToJson(jsonObject, KeyDecoder.decode(244), view);
        ExtCLUtils.addObjectToJson(jsonObject, HiddenStrings.decode(243), parentView);
        ExtCLUtils.addObjectToJson(jsonObject, CodeTable.decode(197), command);

        return jsonObject;
    }
}
