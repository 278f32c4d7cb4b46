package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.MessageStrings;
import unnamed.StringTableB;
import unnamed.SecondaryCodeTable;

/**
 * Used to track the UpdateTestParticipation action.
 */
public class UpdateTestParticipation extends ActionTracked {
    /**
     * The context type of this event.
     */
    public static final String CONTEXT_TYPE = "UpdateTestParticipation";

    private AppView view;
    private AppView parentView;
    /**
     * This is boxed, so besides true and false it may hold null.
     */
    private Boolean participating;
    private CommandValue command;

    /**
     * Instantiates a new update test participation.
     *
     * @param view the view
     * @param parentView the parent view
     * @param participating whether participating
     * @param command the command
     * @param trackingInfo the tracking info
     */
    public UpdateTestParticipation(final AppView view, final AppView parentView, final Boolean participating, final CommandValue command, final TrackingInfo trackingInfo) {
        // The base constructor must run first, so the context type is added after the tracking
        // info is handed up.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        // All four values are stored as passed, with no null check or copy made here.
        this.view = view;
        this.parentView = parentView;
        this.participating = participating;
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
     * Returns the participating status.
     *
     * @return the participating status
     */
    public Boolean getParticipating() {
        return participating;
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
        // The four fields below are added to the object the base class returns, not to a fresh
        // one.
        JSONObject jsonObj = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObj, StringTableB.decode(244), view);
        ExtCLUtils.addObjectToJson(jsonObj, MessageStrings.decode(243), parentView);
        // Unlike the other three keys, this one is read with lookup and index 15451 instead of
        // decode. The value can be null as well as true or false.
        ExtCLUtils.addObjectToJson(jsonObj, SecondaryCodeTable.lookup(15451), participating);
        ExtCLUtils.addObjectToJson(jsonObj, LabelTableB.decode(197), command);

        return jsonObj;
    }
}
