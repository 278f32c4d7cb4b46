/*
 * Holds a pixel ratio, a width and a height as nullable Doubles and adds them to the JSON object
 * produced by the Data base class.
 */
package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.SecondaryCodeTable;

public class ScreenResolution extends Data {

    private Double pixelRatio;
    private Double width;
    private Double height;

    /**
     * Arguments are stored unchecked, so a null or non-positive width, height or ratio is kept as
     * given.
     */
    public ScreenResolution(Double pixelRatio, Double width, Double height) {
        this.pixelRatio = pixelRatio;
        this.width = width;
        this.height = height;
    }

    public Double getHeight() {
        return height;
    }

    public Double getPixelRatio() {
        return pixelRatio;
    }

    public Double getWidth() {
        return width;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, LabelTableB.pixelRatioKey(16084), pixelRatio);
        // Unlike the keys around it, this key is a plain literal rather than a table lookup.
        ExtCLUtils.addObjectToJson(json, "width", width);
        ExtCLUtils.addObjectToJson(json, SecondaryCodeTable.heightKey(1663), height);
        return json;
    }

}
