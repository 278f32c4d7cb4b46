package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;
import unnamed.AltStringLookupTable;
import unnamed.SecondaryCodeTable;

/**
 * Used to track the UpdatePaymentInfo action.
 */
public class UpdatePaymentInfo extends ActionTracked {
    /**
     * The context type of this event.
     */
    public static final String CONTEXT_TYPE = "UpdatePaymentInfo";

    private com.netflix.cl.model.AppView view;
    private com.netflix.cl.model.AppView parentView;
    private CommandValue command;

    /**
     * Instantiates a new update payment info.
     *
     * @param view the view
     * @param parentView the parent view
     * @param command the command
     * @param trackingInfo the tracking info
     */
    public UpdatePaymentInfo(final com.netflix.cl.model.AppView view, final com.netflix.cl.model.AppView parentView, final CommandValue command, final TrackingInfo trackingInfo) {
        // Java requires the base constructor to run first, so the context type is added only after
        // the tracking info has been passed up.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        // References are kept exactly as passed, with no null check, so any of the three fields
        // may be null.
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
        // This event's fields are added to the object the base class builds rather than to a new
        // one.
        JSONObject jsonObj = super.toJSONObject();

        // Each key is read from a lookup table by index: 244 for the view, 243 for the parent view
        // and 197 for the command.
        ExtCLUtils.addObjectToJson(jsonObj, StringLookupSecond.decode(244), view);
        ExtCLUtils.addObjectToJson(jsonObj, AltStringLookupTable.decode(243), parentView);
        ExtCLUtils.addObjectToJson(jsonObj, SecondaryCodeTable.decode(197), command);

        return jsonObj;
    }
}
