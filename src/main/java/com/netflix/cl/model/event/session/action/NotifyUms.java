package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.LabelTableTwo;
import unnamed.StringTableB;

/**
 * Tracked action carrying a view, its parent view and a command. All three are set only in the
 * constructor and have no setters, so they never change afterwards.
 */
public class NotifyUms extends ActionTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "NotifyUms";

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
    public NotifyUms(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // Runs before the fields below are assigned, so the base constructor cannot see them.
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
     * Starts from the parent's JSON so base fields are kept, and the three fields below are added
     * to the same object.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Each key is looked up by index rather than written as a literal; keep each index paired
        // with its field.
        ExtCLUtils.addObjectToJson(json, StringLookupSecond.keyOf(244),view);
        ExtCLUtils.addObjectToJson(json, LabelTableTwo.labelKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, StringTableB.keyOf(197),command);
        return json;

    }
}
