/*
 * Summarises dropped frames over one measurement window: three TDigest distributions, a Double
 * window duration, a Double array of counts and five Long counters and ids. The constructor stores
 * every argument as given, including the array and digest references, and the getters hand them
 * back without copying. A caller that changes the array after construction therefore changes the
 * serialized output too. toJSONObject adds all ten fields to the base Data JSON.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.game.TDigest;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.LabelTableTwo;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;
import unnamed.StringTable;

public class DroppedFrameSummary extends Data {

    private TDigest consecutiveDroppedFrameCountDigest;
    private Double measurementWindowDurationMs;
    private Long videoIdrFrameCount;
    private Long windowStartFrameId;
    private Long videoPliRequests;
    private Long videoFrameNotReportedCount;
    private Long videoFirRequests;
    private TDigest gameLoopDiscontinuityDigest;
    /**
     * Held by reference, and getDroppedFrameCount returns this same array, so writes made through
     * either the constructor argument or the getter result reach this object.
     */
    private Double[] droppedFrameCount;
    private TDigest burstDelayDiscontinuityDigest;

    /**
     * The ten arguments are positional, and several Long or TDigest parameters sit next to each
     * other, so the compiler cannot catch a swap among them; callers must match this order
     * exactly.
     */
    public DroppedFrameSummary(TDigest consecutiveDroppedFrameCountDigest, Double measurementWindowDurationMs,
            Long videoIdrFrameCount, Long windowStartFrameId, Long videoPliRequests, Long videoFrameNotReportedCount,
            Long videoFirRequests, TDigest gameLoopDiscontinuityDigest, Double[] droppedFrameCount,
            TDigest burstDelayDiscontinuityDigest) {
        this.consecutiveDroppedFrameCountDigest = consecutiveDroppedFrameCountDigest;
        this.measurementWindowDurationMs = measurementWindowDurationMs;
        this.videoIdrFrameCount = videoIdrFrameCount;
        this.windowStartFrameId = windowStartFrameId;
        this.videoPliRequests = videoPliRequests;
        this.videoFrameNotReportedCount = videoFrameNotReportedCount;
        this.videoFirRequests = videoFirRequests;
        this.gameLoopDiscontinuityDigest = gameLoopDiscontinuityDigest;
        this.droppedFrameCount = droppedFrameCount;
        this.burstDelayDiscontinuityDigest = burstDelayDiscontinuityDigest;
    }

    public TDigest getBurstDelayDiscontinuityDigest() {
        return burstDelayDiscontinuityDigest;
    }

    public TDigest getConsecutiveDroppedFrameCountDigest() {
        return consecutiveDroppedFrameCountDigest;
    }

    public Double[] getDroppedFrameCount() {
        return droppedFrameCount;
    }

    public TDigest getGameLoopDiscontinuityDigest() {
        return gameLoopDiscontinuityDigest;
    }

    public Double getMeasurementWindowDurationMs() {
        return measurementWindowDurationMs;
    }

    public Long getVideoFirRequests() {
        return videoFirRequests;
    }

    public Long getVideoFrameNotReportedCount() {
        return videoFrameNotReportedCount;
    }

    public Long getVideoIdrFrameCount() {
        return videoIdrFrameCount;
    }

    public Long getVideoPliRequests() {
        return videoPliRequests;
    }

    public Long getWindowStartFrameId() {
        return windowStartFrameId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException{
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, StringTable.getConsecutiveDroppedFrameCountDigestKey(15649), this.consecutiveDroppedFrameCountDigest);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupTable.getMeasurementWindowDurationMsKey(15019), this.measurementWindowDurationMs);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupFirst.getVideoIdrFrameCountKey(15650), this.videoIdrFrameCount);
        // This key is a string literal rather than a lookup call, so it stays fixed even if the
        // lookup tables change, and editing the literal directly changes what consumers read.
        ExtCLUtils.addObjectToJson(jsonObject, "windowStartFrameId", this.windowStartFrameId);
        // The videoPliRequests value gets its key from a generic getStringKey lookup rather than a
        // field-named one, so its JSON name is whatever that lookup returns for this argument.
        ExtCLUtils.addObjectToJson(jsonObject, AltStringLookupTable.getStringKey(15651), this.videoPliRequests);
        ExtCLUtils.addObjectToJson(jsonObject, PrimaryStrings.getVideoFrameNotReportedCountKey(15652), this.videoFrameNotReportedCount);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.getVideoFirRequestsKey(15653), this.videoFirRequests);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupTable.getGameLoopDiscontinuityDigestKey(15655), this.gameLoopDiscontinuityDigest);
        // The Double[] goes through addObjectToJson, so its JSON shape depends on how that helper
        // handles arrays, unlike ErrorStatus, which routes its String[] through
        // addStringArrayToJson.
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableTwo.getDroppedFrameCountKey(15662), this.droppedFrameCount);
        ExtCLUtils.addObjectToJson(jsonObject, CodeTable.getBurstDelayDiscontinuityDigestKey(15673), this.burstDelayDiscontinuityDigest);
        return jsonObject;
    }
}
