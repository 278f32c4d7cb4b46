package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LocalizedStringsAlt;
import unnamed.StringTableB;

/**
 * Tracked action holding a view, its parent view and a command. All are assigned once in the
 * constructor and have no setters, so an instance never changes afterwards.
 */
public class PrequerySearch extends ActionTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "PrequerySearch";

    /*
     * _______________________ END CONTEXT TYPE INTERNALS _______________________
     */
    /*
     * _________________________ BEGIN CONTEXT INTERNALS ________________________
     */

    private AppView view;
    private AppView parentView;
    private CommandValue command;
    /*
     * __________________________ END CONTEXT INTERNALS _________________________
     */

    /**
     * Constructs the context from the given parameters.
     */
    public PrequerySearch(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // The base constructor runs before these fields are assigned, so it cannot read them.
        super(decoratedTracking);
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    /**
     * Getter for command.
     */
    public CommandValue getCommand() {
        return command;
    }

    /**
     * Getter for parentView.
     */
    public AppView getParentView() {
        return parentView;
    }

    /**
     * Getter for view.
     */
    public AppView getView() {
        return view;
    }

    /**
     * Extends the JSON produced by the parent, so base fields remain and the three below are
     * added.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Keys are looked up by index instead of written as literals; keep each index with its
        // field.
        ExtCLUtils.addObjectToJson(json, StringTableB.querySearchKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.parentKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, StringLookupSecond.commandKeyOf(197),command);
        return json;

    }
}
