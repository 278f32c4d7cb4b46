package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;

/**
 * Tracked action carrying a view, its parent view and a command. Only the constructor assigns
 * them, and no setters exist, so the values stay fixed after construction.
 */
public class RedeemGiftCard extends ActionTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "RedeemGiftCard";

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
    public RedeemGiftCard(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // The base class is initialised before these fields are set, so it never sees them.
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
     * Adds the three fields below to the parent's JSON object, keeping whatever the base classes
     * wrote.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Keys come from index lookups, not literals; an index must stay with its own field.
        ExtCLUtils.addObjectToJson(json, LabelTableOne.viewKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, LabelTableB.parentKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, StringTable.commandKeyOf(197),command);
        return json;

    }
}
