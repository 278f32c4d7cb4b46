/*
 * Records a push-notification registration as a tracked event marked Exclusive. The constructor
 * hands the tracking info to ActionTracked, tags the object with its context type name and keeps
 * the view, parent view and command, which the getters return unchanged. toJSONObject adds these
 * three values to the JSON that the superclass builds.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;

public class RegisterForPushNotifications extends ActionTracked implements Exclusive {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "RegisterForPushNotifications";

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
    public RegisterForPushNotifications(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // This must stay the first statement, as Java requires, so the tracking info reaches the
        // base class before the context type is added.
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

    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Each key is looked up by a fixed number from a different helper class. Changing a number
        // or a helper changes the JSON key that the value lands under, and these values are
        // written after the superclass's root fields.
        ExtCLUtils.addObjectToJson(json, LabelTableTwo.viewKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, MessageStrings.parentViewKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.jsonKeyOf(197),command);
        return json;

    }
}
