package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.StringLookupTable;

/**
 * Used to track the ValidateMemberId action.
 */
public class ValidateMemberId extends ActionTracked {
    /**
     * The context type of this event.
     */
    public static final String CONTEXT_TYPE = "ValidateMemberId";

    /**
     * These fields hold only the view, parent view and command, with no separate member id field.
     */
    private com.netflix.cl.model.AppView view;
    private com.netflix.cl.model.AppView parentView;
    private CommandValue command;

    /**
     * Instantiates a new validate member id.
     *
     * @param view the view
     * @param parentView the parent view
     * @param command the command
     * @param trackingInfo the tracking info
     */
    public ValidateMemberId(final com.netflix.cl.model.AppView view, final com.netflix.cl.model.AppView parentView, final CommandValue command, final TrackingInfo trackingInfo) {
        // The base constructor runs first, as Java requires, and the context type is added after
        // it.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        // Values are kept as passed, with no null check.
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
        // The view, parent view and command are added to the base class's object.
        JSONObject jsonObj = super.toJSONObject();

        // Two of the keys come from the same table, through decode for index 244 and lookup for
        // index 197. Index 243 comes from another table.
        ExtCLUtils.addObjectToJson(jsonObj, LabelTableOne.decode(244), view);
        ExtCLUtils.addObjectToJson(jsonObj, StringLookupTable.lookup(243), parentView);
        ExtCLUtils.addObjectToJson(jsonObj, LabelTableOne.lookup(197), command);

        return jsonObj;

    }
}
