/*
 * Holds six values describing one controller input for one frame: five boxed Long ids and timings
 * and one String controller id. The constructor sets them once, and getters only read them back,
 * since the class has no setters. toJSONObject builds on the base Data JSON and adds each value
 * under a key taken from a lookup table.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStrings;
import unnamed.StringLookupTable;
import unnamed.StringTable;

public class ControllerFrameStatus extends Data {

    /**
     * Boxed types let any of these values be null, so a status can be built with only some timings
     * known; how a null is written is left to ExtCLUtils.
     */
    private Long controllerInputSentMs;
    private String controllerId;
    private Long frameId;
    private Long ocgaInputReceivedMs;
    private Long controllerInputReceivedMs;
    /**
     * Unlike the Ms fields, this round-trip value is in microseconds, so it must be converted
     * before being compared or combined with them.
     */
    private Long ocgaToControllerRTTMicros;

    public ControllerFrameStatus(Long controllerInputSentMs, String controllerId, Long frameId,
            Long ocgaInputReceivedMs, Long controllerInputReceivedMs, Long ocgaToControllerRTTMicros) {

        this.controllerInputSentMs = controllerInputSentMs;
        this.controllerId = controllerId;
        this.frameId = frameId;
        this.ocgaInputReceivedMs = ocgaInputReceivedMs;
        this.controllerInputReceivedMs = controllerInputReceivedMs;
        this.ocgaToControllerRTTMicros = ocgaToControllerRTTMicros;
    }

    public String getControllerId() {
        return controllerId;
    }

    public Long getControllerInputReceivedMs() {
        return controllerInputReceivedMs;
    }

    public Long getControllerInputSentMs() {
        return controllerInputSentMs;
    }

    public Long getFrameId() {
        return frameId;
    }

    public Long getOcgaInputReceivedMs() {
        return ocgaInputReceivedMs;
    }

    public Long getOcgaToControllerRTTMicros() {
        return ocgaToControllerRTTMicros;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException{
        // Starting from super.toJSONObject() keeps the base Data fields and adds these six on top;
        // the String id goes through addStringToJson while the Long values go through
        // addObjectToJson.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, LocalizedStrings.getControllerInputSentMsKey(15936), this.controllerInputSentMs);
        ExtCLUtils.addStringToJson(jsonObject, LabelTableOne.getControllerIdKey(15101), this.controllerId);
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableTwo.getFrameIdKey(15732), this.frameId);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupTable.getOcgaInputReceivedMsKey(15939), this.ocgaInputReceivedMs);
        ExtCLUtils.addObjectToJson(jsonObject, StringTable.getControllerInputReceivedMsKey(15940), this.controllerInputReceivedMs);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupTable.getOcgaToControllerRTTMicrosKey(15941), this.ocgaToControllerRTTMicros);
        return jsonObject;
    }
}
