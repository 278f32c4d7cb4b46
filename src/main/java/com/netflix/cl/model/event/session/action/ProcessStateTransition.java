/*
 * Records a process state transition as a tracked event that also implements Exclusive. The
 * constructor passes the tracking info to ActionTracked, tags the object with its context type
 * name and stores an actual time along with the view, parent view and command. toJSONObject then
 * extends the superclass JSON with these four values, writing the time first.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.MessageStrings;

public class ProcessStateTransition extends ActionTracked implements Exclusive {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "ProcessStateTransition";

    /*
     * _______________________ END CONTEXT TYPE INTERNALS _______________________
     */
    /*
     * _________________________ BEGIN CONTEXT INTERNALS ________________________
     */

    private Long actualTime;
    private AppView view;
    private AppView parentView;
    private CommandValue command;
    /*
     * __________________________ END CONTEXT INTERNALS _________________________
     */

    /**
     * Constructs the context from the given parameters.
     */
    public ProcessStateTransition(Long actualTime, AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        super(decoratedTracking);
        addContextType(CONTEXT_TYPE);

        // Fields are private and set only here, with no setters, so each getter returns exactly
        // the constructor argument for the object's lifetime, null included.
        this.actualTime = actualTime;
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    /**
     * Getter for actualTime.
     */
    public Long getActualTime() {
        return actualTime;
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
     * Overrides the superclass serialiser. A JSONException thrown by it or by any of the additions
     * below propagates to the caller.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // These entries go into the object built by super.toJSONObject(), so the root fields are
        // already present when the four values are added.
        ExtCLUtils.addObjectToJson(json, LabelTableOne.actualTimeKeyOf(15376),actualTime);
        ExtCLUtils.addObjectToJson(json, LabelTableTwo.lookupKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, MessageStrings.parentKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, ActionJsonKeysP.commandKeyOf(197),command);
        return json;

    }
}
