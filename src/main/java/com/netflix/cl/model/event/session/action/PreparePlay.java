package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;

/**
 * Tracked action recording a view, its parent view and a command. The constructor is the only
 * writer of these fields, and no setters exist, so they do not change afterwards.
 */
public class PreparePlay extends ActionTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "PreparePlay";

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
    public PreparePlay(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // Base initialisation happens first; the fields are assigned only once it returns.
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
     * Builds on the parent's JSON, keeping its fields and adding the three below to the same
     * object.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Each key comes from an index lookup rather than a literal; an index must stay with its
        // own field.
        ExtCLUtils.addObjectToJson(json, StringTable.keyOf(244),view);
        ExtCLUtils.addObjectToJson(json, AltStringLookupTable.parentKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, StringLookupTable.lookupKeyOf(197),command);
        return json;

    }
}
