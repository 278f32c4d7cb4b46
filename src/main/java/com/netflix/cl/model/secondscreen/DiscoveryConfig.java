/*
 * Holds three Long values, set once in the constructor, and adds each one to the JSON object from
 * the Data base class under its own key.
 */
package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionJsonKeysP;
import unnamed.CodeTable;
import unnamed.StringTableB;

public class DiscoveryConfig extends Data {

    private Long qrCode;
    private Long inAppPrompt;
    private Long systemNotification;

    /**
     * The parameter order is qrCode, inAppPrompt, systemNotification; all three are Long, so
     * swapped arguments compile without error.
     */
    public DiscoveryConfig(Long qrCode, Long inAppPrompt, Long systemNotification) {
        this.qrCode = qrCode;
        this.inAppPrompt = inAppPrompt;
        this.systemNotification = systemNotification;
    }

    public Long getInAppPrompt() {
        return inAppPrompt;
    }

    public Long getQrCode() {
        return qrCode;
    }

    public Long getSystemNotification() {
        return systemNotification;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Fields are written in constructor order, not in the name order the getters follow.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, CodeTable.qrCodeKey(15957), qrCode);
        ExtCLUtils.addObjectToJson(json, StringTableB.inAppPromptKey(15973), inAppPrompt);
        ExtCLUtils.addObjectToJson(json, ActionJsonKeysP.systemNotificationKey(15976), systemNotification);
        return json;
    }

}
