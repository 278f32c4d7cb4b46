package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.MessageStrings;
import unnamed.StringTableA;

/**
 * Tracked action holding a view, its parent view and a command. They are assigned once in the
 * constructor and, lacking setters, stay fixed for the life of the instance.
 */
public class Pair extends ActionTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "Pair";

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
    public Pair(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // The decorated tracking goes to the base class first; this class's own fields are set
        // only after it returns.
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
     * Extends the parent's JSON instead of building a new object, so base fields remain alongside
     * these three.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Keys come from index lookups, not literals; an index must stay with its field.
        ExtCLUtils.addObjectToJson(json, StringTableA.viewKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, MessageStrings.keyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, LabelTableTwo.commandKeyOf(197),command);
        return json;

    }
}
