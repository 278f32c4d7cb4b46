/*
 * Represents a TV UI action for obtaining a MOP token, with the same shape as its sibling actions:
 * view, parent view, partner id, command and tracking info. The tracking info goes to the
 * ActionTracked constructor, the class tags itself with CONTEXT_TYPE, and the constructor stores
 * the rest unchanged. toJSONObject extends the superclass JSON with those four values under keys
 * looked up by index.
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

import unnamed.MessageStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringTableA;
import unnamed.SecondaryCodeTable;

public class NrdGetMopToken extends ActionTracked implements Exclusive {

    public static final String CONTEXT_TYPE = "tvui.NrdGetMopToken";

    private AppView view;
    private AppView parentView;
    private String partnerId;
    private CommandValue command;


    public NrdGetMopToken(  final AppView view, final AppView parentView,
                            final String partnerId,
                            final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // Adding CONTEXT_TYPE here labels every instance, whatever arguments it was built with.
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
        // The superclass builds the base object, and the lines below only add entries to it.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.translate(244), view);
        ExtCLUtils.addObjectToJson(json, StringTableA.unmask(243), parentView);
        // Keys come from lookups by number at each call; partnerId uses the string helper because
        // its type is String.
        ExtCLUtils.addStringToJson(json, MessageStrings.messageAt(15556), partnerId);
        ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.codeAt(197), command);
        return json;
    }
}
