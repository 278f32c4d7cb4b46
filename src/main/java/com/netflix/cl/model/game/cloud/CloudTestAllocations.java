/*
 * Wraps a JSON object of cells as a Data record; toJSONObject takes the base record's JSON and
 * attaches the held cells object, kept by reference, under a key returned by a string lookup.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public class CloudTestAllocations extends Data {

    private JSONObject cells;

    public CloudTestAllocations(JSONObject cells) {
        this.cells = cells;
    }

    public JSONObject getCells() {
        return this.cells;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException{
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addJsonToJson(jsonObject, MessageStrings.getCellsKey(14499), this.cells);
        return jsonObject;
    }
}
