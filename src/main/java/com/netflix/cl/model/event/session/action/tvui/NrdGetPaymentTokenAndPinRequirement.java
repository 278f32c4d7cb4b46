/*
 * Models a TV UI action that fetches a payment token together with whether a PIN is required,
 * carrying the view, parent view, partner id and triggering command. The constructor sends the
 * tracking info up to ActionTracked, adds this class's context type, and stores the four values.
 * toJSONObject takes the superclass JSON and appends view, parentView, partnerId and command, in
 * that order, each keyed by a table lookup.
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

import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.StringTableB;

public class NrdGetPaymentTokenAndPinRequirement extends ActionTracked implements Exclusive {

    public static final String CONTEXT_TYPE = "tvui.NrdGetPaymentTokenAndPinRequirement";

    private AppView view;
    private AppView parentView;
    private String partnerId;
    private CommandValue command;


    public NrdGetPaymentTokenAndPinRequirement( final AppView view, final AppView parentView,
                                                final String partnerId,
                                                final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // This tag is applied right after the superclass constructor, so the event always carries
        // this type.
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
        // The superclass JSON forms the base, and this method only adds fields to it without
        // removing any.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, StringTableB.decrypt(244), view);
        ExtCLUtils.addObjectToJson(json, LabelStrings.labelFor(243), parentView);
        // Lookup index 15556 is paired with partnerId, and it goes through the string helper,
        // unlike the object-valued fields.
        ExtCLUtils.addStringToJson(json, LocalizedStringsAlt.expand(15556), partnerId);
        ExtCLUtils.addObjectToJson(json, StringLookupTable.stringAt(197), command);
        return json;
    }
}
