/*
 * Records one frame's progress at a display: a FrameState, the frame id, the display id and five
 * boxed timestamps covering packet arrival, receipt, hand-off to the decoder, rendering completion
 * and status sending. All values come from the constructor and are read back by getters.
 * toJSONObject builds on the base Data JSON, adding the FrameState and Long values as objects and
 * the display id as a string.
 */
package com.netflix.cl.model.game.cloud;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.IndexedNames;
import unnamed.LabelStrings;
import unnamed.LabelTableB;
import unnamed.MessageStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;

public class DisplayFrameStatus extends Data {

    private Long firstPacketArrivedMs;
    /**
     * Written with addObjectToJson, so its JSON form depends on how ExtCLUtils renders a
     * FrameState value rather than on any code in this class.
     */
    private FrameState frameState;
    private Long frameId;
    private Long frameReceivedMs;
    private Long frameDeliveredToDecoderMs;
    private Long renderingCompleteMs;
    private String displayId;
    private Long frameStatusSentMs;

    /**
     * Several adjacent parameters are Long timestamps, so mixing up two of them compiles without
     * error and silently swaps their values in the JSON output.
     */
    public DisplayFrameStatus(Long firstPacketArrivedMs, FrameState frameState, Long frameId, Long frameReceivedMs,
            Long frameDeliveredToDecoderMs, Long renderingCompleteMs, String displayId, Long frameStatusSentMs) {

        this.firstPacketArrivedMs = firstPacketArrivedMs;
        this.frameState = frameState;
        this.frameId = frameId;
        this.frameReceivedMs = frameReceivedMs;
        this.frameDeliveredToDecoderMs = frameDeliveredToDecoderMs;
        this.renderingCompleteMs = renderingCompleteMs;
        this.displayId = displayId;
        this.frameStatusSentMs = frameStatusSentMs;
    }

    public String getDisplayId() {
        return displayId;
    }

    public Long getFirstPacketArrivedMs() {
        return firstPacketArrivedMs;
    }

    public Long getFrameDeliveredToDecoderMs() {
        return frameDeliveredToDecoderMs;
    }

    public Long getFrameId() {
        return frameId;
    }

    public Long getFrameReceivedMs() {
        return frameReceivedMs;
    }

    public FrameState getFrameState() {
        return frameState;
    }

    public Long getFrameStatusSentMs() {
        return frameStatusSentMs;
    }

    public Long getRenderingCompleteMs() {
        return renderingCompleteMs;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException{
        // Each key comes from its own lookup table, so renaming a Java field here leaves the JSON
        // key unchanged; only the lookup call decides the name consumers see.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupTable.getFirstPacketArrivedMsKey(15978), this.firstPacketArrivedMs);
        ExtCLUtils.addObjectToJson(jsonObject, StringLookupFirst.getFrameStateKey(15983), this.frameState);
        ExtCLUtils.addObjectToJson(jsonObject, MessageStrings.getFrameIdKey(15732), this.frameId);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.getFrameReceivedMsKey(15986), this.frameReceivedMs);
        ExtCLUtils.addObjectToJson(jsonObject, AltStringLookupTable.getFrameDeliveredToDecoderMsKey(15987), this.frameDeliveredToDecoderMs);
        ExtCLUtils.addObjectToJson(jsonObject, LabelStrings.getRenderingCompleteMsKey(15988), this.renderingCompleteMs);
        ExtCLUtils.addStringToJson(jsonObject, IndexedNames.getDisplayIdKey(14979), this.displayId);
        ExtCLUtils.addObjectToJson(jsonObject, LabelTableB.getFrameStatusSentMsKey(15994), this.frameStatusSentMs);
        return jsonObject;
    }
}
