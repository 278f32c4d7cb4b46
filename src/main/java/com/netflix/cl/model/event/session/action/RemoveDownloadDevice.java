package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;
import unnamed.IndexedNames;

/**
 * Tracked action with a view, its parent view and a command. The constructor is their only writer
 * and there are no setters, so an instance does not change once it is built.
 */
public class RemoveDownloadDevice extends ActionTracked {
    /*
     * ______________________ BEGIN CONTEXT TYPE INTERNALS ______________________
     */

    /**
     * The context type name of this action.
     */
    public static final String CONTEXT_TYPE = "RemoveDownloadDevice";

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
    public RemoveDownloadDevice(AppView view, AppView parentView, CommandValue command, TrackingInfo decoratedTracking) {
        // The base constructor runs before the assignments below and cannot read these fields.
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
     * Builds on the parent's JSON, so base fields are kept and the three below are added to it.
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        /*
         * Add root fields
         */
        JSONObject json = super.toJSONObject();

        // Keys are looked up by index rather than written as literals; an index must stay matched
        // to its field.
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.viewKeyOf(244),view);
        ExtCLUtils.addObjectToJson(json, IndexedNames.parentKeyOf(243),parentView);
        ExtCLUtils.addObjectToJson(json, LabelTableOne.prepareKeyOf(197),command);
        return json;

    }
}
