package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.IndexedNamesAlias;

/**
 * Used to track the ValidateInput action.
 */
public class ValidateInput extends ActionTracked {
    /**
     * The context type of this event.
     */
    public static final String CONTEXT_TYPE = "ValidateInput";

    /**
     * The view, parent view and command match the other action events. The input kind is the extra
     * field this event carries.
     */
    private com.netflix.cl.model.AppView view;
    private com.netflix.cl.model.InputKind inputKind;
    private com.netflix.cl.model.AppView parentView;
    private CommandValue command;

    /**
     * Instantiates a new validate input.
     *
     * @param view the view
     * @param inputKind the input kind
     * @param parentView the parent view
     * @param command the command
     * @param trackingInfo the tracking info
     */
    public ValidateInput(final com.netflix.cl.model.AppView view, final com.netflix.cl.model.InputKind inputKind, final com.netflix.cl.model.AppView parentView, final CommandValue command, final TrackingInfo trackingInfo) {
        // The base constructor runs first, as Java requires, and the context type is added once
        // the tracking info is in place.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        // The values are stored as passed, with no null check, so a missing input kind stays null.
        this.view = view;
        this.inputKind = inputKind;
        this.parentView = parentView;
        this.command = command;
    }
    
    /**
     * Returns the command.
     *
     * @return the command
     */
    public CommandValue getCommand() {
        return command;
    }

    /**
     * Returns the inputKind.
     *
     * @return the inputKind
     */
    public com.netflix.cl.model.InputKind getInputKind() {
        return inputKind;
    }

    /**
     * Returns the parent view.
     *
     * @return the parent view
     */
    public com.netflix.cl.model.AppView getParentView() {
        return parentView;
    }

    /**
     * Returns the view.
     *
     * @return the view
     */
    public com.netflix.cl.model.AppView getView() {
        return view;
    }

    /* (non-Javadoc)
     * @see com.netflix.cl.model.event.session.action.ActionTracked#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This event's four fields extend the object built by the base class.
        JSONObject jsonObj = super.toJSONObject();

        // The call order does not set the key order in the output, because JSONObject keeps its
        // keys unordered. Index 15459 supplies the input kind key.
        ExtCLUtils.addObjectToJson(jsonObj, IndexedNamesAlias.decode(244), view);
        ExtCLUtils.addObjectToJson(jsonObj, StringLookupTable.decode(15459), inputKind);
        ExtCLUtils.addObjectToJson(jsonObj, StringTable.decode(243), parentView);
        // The command key uses decodeString rather than decode, still with index 197.
        ExtCLUtils.addObjectToJson(jsonObj, AltStringLookupTable.decodeString(197), command);

        return jsonObj;
    }
}
