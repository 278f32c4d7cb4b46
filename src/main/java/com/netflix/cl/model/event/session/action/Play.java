/*
 * Records a play action as a tracked event. The constructor passes the tracking info to the
 * superclass and stores the view, parent view, command and player id, which the getters return
 * unchanged. toJSONObject adds these four values to the JSON that the superclass builds.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.ActionJsonKeysP;
import unnamed.StringTableA;

public class Play extends ActionWithStructuredTrackedTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "Play";

    /*
     * _______________________ END CONTEXT TYPE INTERNALS _______________________
     */
    /*
     * _________________________ BEGIN CONTEXT INTERNALS ________________________
     */

    private AppView view;
    private AppView parentView;
    private CommandValue command;
    /**
     * Boxed Long, so a caller may pass a null player id; nothing here checks for it.
     */
    private Long playerId;
    /*
     * __________________________ END CONTEXT INTERNALS _________________________
     */

    /**
     * Constructs the context from the given parameters.
     */
    public Play(AppView view, AppView parentView, CommandValue command, Long playerId, TrackingInfo decoratedTracking) {
        super(decoratedTracking);
        // Java requires the super call to come first, so the context type name can only be added
        // after the base object is set up.
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.command = command;
        this.playerId = playerId;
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
     * Getter for playerId.
     */
    public Long getPlayerId() {
        return playerId;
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

        ExtCLUtils.addObjectToJson(json, StringTableA.playViewKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, ActionJsonKeysP.jsonKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, StringLookupFirst.stringKeyOf(197),command);
        // The player id is the only value not shared with the plainer actions. Like the others,
        // its key comes from a lookup helper given a fixed number, so changing that number or
        // helper moves the value to a different JSON key.
        ExtCLUtils.addObjectToJson(json, StringTableA.playerKeyOf(371),playerId);
        return json;

    }
}
