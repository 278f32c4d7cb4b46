/*
 * Records a user's change to their communication preferences as a tracked action and serializes it
 * to JSON. The constructor passes the tracking info to ActionTracked, registers this event's
 * context type, and stores the two views, the two preference objects and the command. The getters
 * return the stored references unchanged. toJSONObject starts from the superclass JSON and adds
 * each stored value under a key fetched from a string table.
 */
package com.netflix.cl.model.event.session.action.www;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;

/**
 * A user updated his communication preferences.
 *
 */
public class UpdateCommunicationPreferences extends ActionTracked
{
    public static final String CONTEXT_TYPE = "www.UpdateCommunicationPreferences";
    private AppView view;
    private AppView parentView;
    /**
     * Stored by reference, and the getter returns the same instance. A caller that mutates it
     * therefore changes what toJSONObject later emits.
     */
    private JSONObject mailingListPreferences;
    private JSONObject mobilePreferences;
    private CommandValue command;

    /**
     * @param view the view, may be null
     * @param parentView the parent view, may be null
     * @param mailingListPreferences the mailing list preferences, may be null
     * @param mobilePreferences the mobile preferences, may be null
     * @param command the command of this action, may be null
     * @param info tracking information, may be null
     */
    public UpdateCommunicationPreferences( AppView view, AppView parentView, JSONObject mailingListPreferences, JSONObject mobilePreferences, CommandValue command, TrackingInfo info )
    {
        super(info);
        // This runs after super(info), because Java requires the superclass constructor to run
        // first. The superclass is therefore fully set up before this context type is added.
        addContextType(CONTEXT_TYPE);

        this.view = view;
        this.parentView = parentView;
        this.mailingListPreferences = mailingListPreferences;
        this.mobilePreferences = mobilePreferences;
        this.command = command;
    }

    public CommandValue getCommand()
    {
        return command;
    }

    public JSONObject getMailingListPreferences()
    {
        return mailingListPreferences;
    }

    public JSONObject getMobilePreferences()
    {
        return mobilePreferences;
    }

    public AppView getParentView()
    {
        return parentView;
    }

    public AppView getView()
    {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The superclass entries come first. Each call below adds one more entry to this same
        // object, which is then returned.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json,
                                 MessageStrings.fetchText(244),
                                 view);

        ExtCLUtils.addObjectToJson(json,
                                 AltStringLookupTable.fetchText(243),
                                 parentView);

        // The preference fields are already JSONObjects, so they go through addJsonToJson rather
        // than addObjectToJson, which is used for the views and the command.
        ExtCLUtils.addJsonToJson(json,
                                 PrimaryStrings.fetch01(15572),
                                 mailingListPreferences);
        
        ExtCLUtils.addJsonToJson(json,
                                 LocalizedStrings.fetchText03(15573),
                                 mobilePreferences);

        ExtCLUtils.addObjectToJson(json,
                                 LabelTableOne.getLabelOne(197),
                                 command);

        return json;
    }
}
