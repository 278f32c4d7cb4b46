package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.PrimaryStrings;

/**
 * Tracked action with a view, its parent view and a command. Only the constructor writes these
 * fields, and there are no setters, so an instance is fixed once built.
 */
public class PrepareOnramp extends ActionTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "PrepareOnramp";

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
    public PrepareOnramp(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // The base constructor runs before the assignments below, so it never sees these fields.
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
     * Reuses the parent's JSON object, so its fields are kept and the three below are added to it.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Keys are fetched by index, not written inline; keep every index matched to its field.
        ExtCLUtils.addObjectToJson(json, PrimaryStrings.prepareKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, PrimaryStrings.parentKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, LabelStrings.commandKeyOf(197),command);
        return json;

    }
}
