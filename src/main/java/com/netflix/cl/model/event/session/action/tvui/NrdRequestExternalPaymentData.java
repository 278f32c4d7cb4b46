/*
 * Describes a TV UI action that requests external payment data, carrying a view, its parent view,
 * a partner id and the triggering command. The constructor passes the tracking info to
 * ActionTracked, registers CONTEXT_TYPE, and stores the other four arguments as given.
 * toJSONObject adds those four values to the superclass JSON, each under a key obtained from a
 * static lookup with a fixed number.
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

import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;

public class NrdRequestExternalPaymentData extends ActionTracked implements Exclusive {

    public static final String CONTEXT_TYPE = "tvui.NrdRequestExternalPaymentData";

    private AppView view;
    private AppView parentView;
    private String partnerId;
    private CommandValue command;


    public NrdRequestExternalPaymentData(   final AppView view, final AppView parentView,
                                            final String partnerId,
                                            final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // The tag comes from this class's own constant, so each subclass instance is labelled with
        // this action type.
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
        // The fields are added onto the superclass result, so the base tracking entries stay in
        // the same object.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.readString(244), view);
        ExtCLUtils.addObjectToJson(json, StringTableA.reveal(243), parentView);
        // partnerId is the only field written with the string helper, and the remaining three go
        // through addObjectToJson.
        ExtCLUtils.addStringToJson(json, StringLookupTable.entryAt(15556), partnerId);
        ExtCLUtils.addObjectToJson(json, PrimaryStrings.stringFor(197), command);
        return json;
    }
}
