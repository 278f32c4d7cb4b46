/*
 * Groups seven TDigest summaries and one client id string into a Data record. Each digest is
 * stored as passed and returned by its getter as the same reference, so later changes to a digest
 * object show up in what toJSONObject writes. toJSONObject takes the base JSON, adds the seven
 * digests through addObjectToJson and the id through addStringToJson, each under a key from a
 * lookup table.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.game.TDigest;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.SecondaryStrings;
import unnamed.StringLookupSecond;
import unnamed.StringTable;

public class CtglComponentDigest extends Data {

    private TDigest controllerInputDuration;
    private TDigest clientToDisplay;
    private TDigest ocgaToClient;
    private TDigest ocgaTime;
    private TDigest inputInjectionDuration;
    private TDigest controllerOcgaTransportDuration;
    private TDigest controllerOcgaFrame;
    private String ssicClientId;

    /**
     * The seven TDigest arguments share one type, so swapping two of them still compiles but
     * attaches each distribution to the wrong JSON key; callers must follow this exact parameter
     * order.
     */
    public CtglComponentDigest(TDigest controllerInputDuration, TDigest clientToDisplay, TDigest ocgaToClient, TDigest ocgaTime, TDigest inputInjectionDuration, TDigest controllerOcgaTransportDuration, TDigest controllerOcgaFrame, String ssicClientId) {
        this.controllerInputDuration = controllerInputDuration;
        this.clientToDisplay = clientToDisplay;
        this.ocgaToClient = ocgaToClient;
        this.ocgaTime = ocgaTime;
        this.inputInjectionDuration = inputInjectionDuration;
        this.controllerOcgaTransportDuration = controllerOcgaTransportDuration;
        this.controllerOcgaFrame = controllerOcgaFrame;
        this.ssicClientId = ssicClientId;
    }

    public TDigest getClientToDisplay() {
        return clientToDisplay;
    }

    public TDigest getControllerInputDuration() {
        return controllerInputDuration;
    }

    public TDigest getControllerOcgaFrame() {
        return controllerOcgaFrame;
    }

    public TDigest getControllerOcgaTransportDuration() {
        return controllerOcgaTransportDuration;
    }

    public TDigest getInputInjectionDuration() {
        return inputInjectionDuration;
    }

    public TDigest getOcgaTime() {
        return ocgaTime;
    }

    public TDigest getOcgaToClient() {
        return ocgaToClient;
    }

    public String getSsicClientId() {
        return ssicClientId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException{
        // Base Data fields come first, then the seven digests in constructor order, and the String
        // id is added last.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, LabelStrings.getControllerInputDurationKey(15948), this.controllerInputDuration);
        ExtCLUtils.addObjectToJson(jsonObject, PrimaryStrings.getClientToDisplayKey(15950), this.clientToDisplay);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryStrings.getOcgaToClientKey(15952), this.ocgaToClient);
        ExtCLUtils.addObjectToJson(jsonObject, StringTable.getOcgaTimeKey(15965), this.ocgaTime);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupSecond.getInputInjectionDurationKey(15966), this.inputInjectionDuration);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.getControllerOcgaTransportDurationKey(15968), this.controllerOcgaTransportDuration);
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableOne.getControllerOcgaFrameKey(15974), this.controllerOcgaFrame);
        ExtCLUtils.addStringToJson(jsonObject, LabelTableB.getSsicClientIdKey(14968), this.ssicClientId);
        return jsonObject;
    }
}
