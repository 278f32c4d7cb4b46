/*
 * Records a TV UI action for authorizing credentials, holding the current view, its parent view, a
 * partner id and the command that triggered it. The constructor passes the tracking info to
 * ActionTracked and then tags the event with CONTEXT_TYPE. toJSONObject builds on the superclass
 * JSON and adds the four fields, each under a key taken from a static lookup by a fixed index.
 */
package com.netflix.cl.model.event.session.action.tvui;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.IndexedNamesAlias;

public class NrdAuthorizeCredentials extends ActionTracked implements Exclusive {

    public static final String CONTEXT_TYPE = "tvui.NrdAuthorizeCredentials";

    private AppView view;
    private AppView parentView;
    private String partnerId;
    private CommandValue command;


    public NrdAuthorizeCredentials( final AppView view, final AppView parentView,
                                    final String partnerId,
                                    final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // This tag is added only after super(trackingInfo) has run, because Java requires the
        // superclass constructor to finish first.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.partnerId = partnerId;
        this.command = command;
    }


    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starting from the superclass object keeps the tracking output and adds these fields
        // alongside it.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, StringTableB.decode(244), view);
        ExtCLUtils.addObjectToJson(json, StringTableA.fetch(243), parentView);
        // partnerId is a String, so it goes through the string helper, while the other three
        // fields use the object helper.
        ExtCLUtils.addStringToJson(json, StringLookupTable.keyAt(15556), partnerId);
        ExtCLUtils.addObjectToJson(json, IndexedNamesAlias.nameAt(197), command);
        return json;
    }
}
