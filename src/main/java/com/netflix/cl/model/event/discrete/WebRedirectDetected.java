/*
 * Discrete event that holds a shared metadata id, a QR-code flag and a URL. All three are set once
 * in the constructor and read through getters. toJSONObject starts from the parent's JSON and
 * appends the three values, each under a key fetched from a lookup table by number.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.SecondaryStrings;
import unnamed.CodeTable;

public class WebRedirectDetected extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "WebRedirectDetected";

    private String sharedMetadataUuid;
    /**
     * Boxed Boolean, so it can be null as well as true or false. It goes through addObjectToJson,
     * while the two strings use addStringToJson.
     */
    private Boolean qrCodeDetected;
    private String url;

    public WebRedirectDetected(String sharedMetadataUuid, Boolean qrCodeDetected, String url) {
        addContextType(CodeTable.decode(14851));

        this.sharedMetadataUuid = sharedMetadataUuid;
        this.qrCodeDetected = qrCodeDetected;
        this.url = url;
    }

    public Boolean getQrCodeDetected() {
        return qrCodeDetected;
    }

    public String getSharedMetadataUuid() {
        return sharedMetadataUuid;
    }

    public String getUrl() {
        return url;
    }


    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The entries are added only after super.toJSONObject() returns, so they land in the
        // object the parent built.
        ExtCLUtils.addStringToJson(json, SecondaryStrings.decode(14852), this.sharedMetadataUuid);
        ExtCLUtils.addObjectToJson(json, CodeTable.lookup(14240), this.qrCodeDetected);
        ExtCLUtils.addStringToJson(json, AltStringLookupTable.decode(991), this.url);
        return json;
    }
}
