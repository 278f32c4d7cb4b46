package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;

/**
 * Used to track the ValidatePin action.
 */
public class ValidatePin extends ActionTracked {
    /**
     * The context type of this event.
     */
    public static final String CONTEXT_TYPE = "ValidatePin";

    /**
     * These fields hold only the view, parent view and command, with no field for the pin itself.
     */
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    /**
     * Instantiates a new validate pin.
     *
     * @param view the view
     * @param parentView the parent view
     * @param command the command
     * @param trackingInfo the tracking info
     */
    public ValidatePin(final AppView view, final AppView parentView, final CommandValue command, final TrackingInfo trackingInfo) {
        // The base constructor runs first, as Java requires, and the context type is added
        // afterwards.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        // Values are stored as passed, with no null check.
        this.view = view;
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
     * Returns the parent view.
     *
     * @return the parent view
     */
    public AppView getParentView() {
        return parentView;
    }

    /**
     * Returns the view.
     *
     * @return the view
     */
    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Three fields are added to the base class's object.
        JSONObject jsonObj = super.toJSONObject();

        // The keys come from indexes 244, 243 and 197, each read from a different table.
        ExtCLUtils.addObjectToJson(jsonObj, StringLookupTable.resolve(244), view);
        ExtCLUtils.addObjectToJson(jsonObj, LabelTableB.lookup(243), parentView);
        ExtCLUtils.addObjectToJson(jsonObj, LocalizedStrings.decode(197), command);

        return jsonObj;
    }
}
