/*
 * Models a TV UI action that retrieves a credential from a given credential service, holding a
 * view, a parent view, that service and the triggering command. The tracking info goes to
 * ActionTracked, and the event is tagged with CONTEXT_TYPE. toJSONObject adds the four values to
 * the superclass JSON, and each one, including the CredentialServiceType value, goes through the
 * object helper under a key looked up by index.
 */
package com.netflix.cl.model.event.session.action.tvui;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.model.tvui.CredentialServiceType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.CodeTable;

public class RetrieveCredential extends ActionTracked implements Exclusive {

    public static final String CONTEXT_TYPE = "tvui.RetrieveCredential";

    private AppView view;
    private AppView parentView;
    /**
     * This field takes the place of the partner id used by the Nrd actions and is typed as
     * CredentialServiceType.
     */
    private CredentialServiceType credentialService;
    private CommandValue command;


    public RetrieveCredential( final AppView view, final AppView parentView,
                               final CredentialServiceType credentialService,
                               final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // This tag is applied before the fields are stored, so it is independent of the
        // constructor arguments.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.credentialService = credentialService;
        this.command = command;
    }


    public CommandValue getCommand() {
        return command;
    }

    public CredentialServiceType getCredentialService() {
        return credentialService;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The fields below are added to the superclass object, so its existing entries stay in
        // place.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, StringTableB.resolve(244), view);
        ExtCLUtils.addObjectToJson(json, CodeTable.decryptAt(243), parentView);
        // credentialService is not a String, so it is written with addObjectToJson rather than the
        // string helper.
        ExtCLUtils.addObjectToJson(json, StringTableA.restore(15513), credentialService);
        ExtCLUtils.addObjectToJson(json, StringTableB.lookup(197), command);
        return json;
    }
}
