/*
 * Describes a TV UI action that asks for an external user token, keeping a view, a parent view, a
 * partner id and a command alongside the tracking info given to ActionTracked. Each field is set
 * once in the constructor, and a getter exposes it. When serialized, toJSONObject first takes the
 * superclass JSON and then writes the four fields in order: view, parentView, partnerId, command.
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

import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.SecondaryStrings;

public class NrdGetExternalUserToken extends ActionTracked implements Exclusive {

    public static final String CONTEXT_TYPE = "tvui.NrdGetExternalUserToken";

    private AppView view;
    private AppView parentView;
    private String partnerId;
    private CommandValue command;


    public NrdGetExternalUserToken( final AppView view, final AppView parentView,
                                    final String partnerId,
                                    final CommandValue command, final TrackingInfo trackingInfo) {
        super(trackingInfo);

        // The context type is registered before the fields are assigned, so the tag does not
        // depend on any of them.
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
        // The fields are written into the object returned by the superclass, so whatever it
        // already contains is kept.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, SecondaryStrings.valueAt(244), view);
        ExtCLUtils.addObjectToJson(json, LabelTableOne.labelAt(243), parentView);
        // Only partnerId is written with addStringToJson, since it is the one plain String field.
        ExtCLUtils.addStringToJson(json, LabelTableTwo.readLabel(15556), partnerId);
        ExtCLUtils.addObjectToJson(json, LocalizedStringsAlt.unscramble(197), command);
        return json;
    }
}
