package com.netflix.cl.model.event.session.action.www;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LabelTableOne;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;

/**
 *
 * This action occurs when the user updates his subtitle preferences.
 *
 *
 */
public class UpdateSubtitlePreferences extends ActionTracked {
    public static final String CONTEXT_TYPE = "www.UpdateSubtitlePreferences";
    private AppView view;
    private AppView parentView;
    /**
     * A Boolean rather than a boolean, so null can mean an unset flag alongside true and false.
     */
    private Boolean reset;
    private CommandValue command;

    /**
     * Construct the event identifying that the user has updated his subtitle preferences.
     *
     * @param view the view, may be <code>null</code>.
     * @param parentView the parent view, may be <code>null</code>.
     * @param reset flag signalling reset of the preferences, may be <code>null</code>.
     * @param command the command of this action, may be <code>null</code>.
     * @param info tracking information, may be <code>null</code>.
     */
    public UpdateSubtitlePreferences(AppView view, AppView parentView, Boolean reset, CommandValue command, TrackingInfo info) {
        // The superclass constructor must run first, so this context type is added after
        // ActionTracked's own setup.
        super(info);
        addContextType(CONTEXT_TYPE);

        // Arguments are stored as given, nulls included, with no checks.
        this.view = view;
        this.parentView = parentView;
        this.reset = reset;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    public Boolean getReset() {
        return reset;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Fields are added to the parent's JSON. All four, the reset flag included, go through
        // addObjectToJson with keys taken from lookup tables.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json,
                                 AltStringLookupTable.lookupText(244),
                                 view);

        ExtCLUtils.addObjectToJson(json,
                                 StringLookupFirst.fetchText(243),
                                 parentView);

        ExtCLUtils.addObjectToJson(json,
                                 LabelTableOne.getLabelTwo(15576),
                                 reset);

        ExtCLUtils.addObjectToJson(json,
                                 StringTableA.getStringOne(197),
                                 command);

        return json;
    }
}
