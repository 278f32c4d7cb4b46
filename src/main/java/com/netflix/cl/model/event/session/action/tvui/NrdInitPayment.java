/*
 * Records a TV UI action that starts a payment, holding a view, a parent view, a reset flag, a
 * partner id and a command. The tracking info is handed to ActionTracked, and the event is tagged
 * with CONTEXT_TYPE. toJSONObject adds the five values to the superclass JSON in order: view,
 * parentView, reset, partnerId, command. Reset is the only field that the other Nrd actions in
 * this package lack.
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

import unnamed.StringLookupSecond;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.AltStringLookupTable;
import unnamed.CodeTable;

public class NrdInitPayment extends ActionTracked implements Exclusive {

    public static final String CONTEXT_TYPE = "tvui.NrdInitPayment";

    private AppView view;
    private AppView parentView;
    /**
     * Because this is a boxed Boolean rather than a primitive, it can hold null as well as true or
     * false.
     */
    private Boolean reset;
    private String partnerId;
    private CommandValue command;


    public NrdInitPayment(  final AppView view, final AppView parentView,
                            final Boolean reset,
                            final String partnerId,
                            final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // The context type is added before any field is set, so it holds for every instance.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.reset = reset;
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

    public Boolean getReset() {
        return reset;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The method extends the superclass JSON instead of starting a new object, so the tracking
        // data is kept.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, StringLookupTable.textAt(244), view);
        ExtCLUtils.addObjectToJson(json, AltStringLookupTable.resolveAt(243), parentView);
        // reset is passed as an object, so the boxed Boolean reaches the helper without being
        // unboxed here.
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.unscramble(15576), reset);
        ExtCLUtils.addStringToJson(json, StringLookupSecond.lookupAt(15556), partnerId);
        ExtCLUtils.addObjectToJson(json, CodeTable.decodeAt(197), command);
        return json;
    }
}
