/*
 * Holds two Long click counts and a screen-portion string, and writes all three onto the JSON
 * object built by the Data base class.
 */
package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.LabelTableOne;
import unnamed.MessageStrings;

public class SSICClicks extends Data {

    private Long misClicks;
    private String screenPortion;
    private Long totalClicks;

    /**
     * Nothing checks that misClicks is at most totalClicks or that either count is non-negative;
     * values are stored as passed.
     */
    public SSICClicks(Long misClicks, String screenPortion, Long totalClicks) {
        this.misClicks = misClicks;
        this.screenPortion = screenPortion;
        this.totalClicks = totalClicks;
    }

    public Long getMisClicks() {
        return misClicks;
    }

    public String getScreenPortion() {
        return screenPortion;
    }

    public Long getTotalClicks() {
        return totalClicks;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, LabelTableOne.misClicksKey(16087), misClicks);
        // The String field goes through addStringToJson, while the two Long fields use
        // addObjectToJson.
        ExtCLUtils.addStringToJson(json, MessageStrings.screenPortionKey(16088), screenPortion);
        ExtCLUtils.addObjectToJson(json, AltStringLookupTable.totalClicksKey(16089), totalClicks);
        return json;
    }

}
