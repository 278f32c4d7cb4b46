/*
 * Carries a track id and a video id, fixed at construction, and writes them into the JSON object
 * produced by the Data base class.
 */
package com.netflix.cl.model.live;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTableA;
import unnamed.StringTableB;

public class FastPathOptionSelectedTrackingInfo extends Data {

    private Long trackId;
    private Long videoId;

    public FastPathOptionSelectedTrackingInfo(Long trackId, Long videoId) {
        this.trackId = trackId;
        this.videoId = videoId;
    }

    public Long getTrackId() {
        return trackId;
    }

    public Long getVideoId() {
        return videoId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Key names come from lookup tables by numeric argument; both values are boxed and may be
        // null, because the constructor does not check them.
        ExtCLUtils.addObjectToJson(json, StringTableB.trackIdKey(12990), trackId);
        ExtCLUtils.addObjectToJson(json, StringTableA.videoIdKey(13822), videoId);
        return json;
    }

}
