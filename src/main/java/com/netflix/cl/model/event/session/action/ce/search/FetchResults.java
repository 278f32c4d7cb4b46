/*
 * Captures a search-results fetch as a tracked event that carries its view, parent view and
 * command. Only the constructor assigns these fields, since no setters exist. After that, the
 * getters read them back or toJSONObject writes them onto the parent's JSON.
 */
package com.netflix.cl.model.event.session.action.ce.search;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EncodedTexts;
import unnamed.StringPool;
import unnamed.SecondaryStrings;

/**
 * Action for the search results retrieval.
 */
public class FetchResults extends ActionTracked {
    /**
     * The constructor registers this value so that serialized events identify themselves as this
     * search action.
     */
    public static final String CONTEXT_TYPE = "ce.search.FetchResults";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public FetchResults(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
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
        // The parent's fields are written first, and the three values here are then added to that
        // same object, which is returned.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, EncodedTexts.decode(244), view);
        ExtCLUtils.addObjectToJson(jsonObject, StringPool.lookup(243), parentView);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryStrings.decode(197), command);

        return jsonObject;
    }
}
