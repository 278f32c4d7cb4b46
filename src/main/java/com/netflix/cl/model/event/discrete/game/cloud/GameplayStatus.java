/*
 * Holds one window of cloud-gameplay stream measurements for a session and turns them into JSON.
 * The constructor passes the session, timing and device values to OcgaGameplayEvent and registers
 * this event's context type. It then stores seventeen measurement values as given, and the getters
 * hand those same references back. toJSONObject adds each measurement to the parent's JSON under
 * its own key. The three JSONObject-typed fields go through addJsonToJson and all others through
 * addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.FrameRecoveryInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.ActionJsonKeysP;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.StringTable;
import unnamed.StringTableB;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

/**
 * This event describes the status of a cloud gameplay stream.
 */
public class GameplayStatus extends OcgaGameplayEvent
{
    public static final String CONTEXT_TYPE = "game.cloud.GameplayStatus";

    private Long maxPossibleBytesPerFrame;
    /**
     * The element type is Object, so the array may hold any boxed numbers or other values. It
     * reaches addObjectToJson unchanged.
     */
    private Object[] targetFrameSizesBytes;
    private Object[] videoGameLoopOffsetsUs;
    private JSONObject audioPacketLoss;
    private Object[] clientBufferDepthsMs;
    private Long targetVideoFramesPerSec;
    /**
     * Unlike the Object[] measurement arrays, this one is typed as Double[], so only Double
     * elements or nulls fit.
     */
    private Double[] videoEncodingSSIMs;
    /**
     * Paired with windowStartAudioFrameId. Both are written under literal keys rather than keys
     * fetched from a table.
     */
    private Long windowStartVideoFrameId;
    /**
     * An array of FrameRecoveryInfo model objects handed to addObjectToJson like the plain arrays,
     * so its JSON form depends on that helper.
     */
    private FrameRecoveryInfo[] videoFrameRecovery;
    private Object[] videoFrameArrivalTimeOffsetsMs;
    private JSONObject videoFrameNotReported;
    private Long windowStartAudioFrameId;
    private Object[] actualFrameSizesBytes;
    private Object[] audioFrameArrivalTimeOffsetsMs;
    private Long targetAudioFramesPerSec;
    private Object[] audioGameLoopOffsetsUs;
    private JSONObject videoPacketLoss;

    public GameplayStatus(
        Long maxPossibleBytesPerFrame,
        Object[] targetFrameSizesBytes,
        Object[] videoGameLoopOffsetsUs,
        JSONObject audioPacketLoss,
        Object[] clientBufferDepthsMs,
        Long targetVideoFramesPerSec,
        Double[] videoEncodingSSIMs,
        Long windowStartVideoFrameId,
        FrameRecoveryInfo[] videoFrameRecovery,
        Object[] videoFrameArrivalTimeOffsetsMs,
        JSONObject videoFrameNotReported,
        Long windowStartAudioFrameId,
        Object[] actualFrameSizesBytes,
        Object[] audioFrameArrivalTimeOffsetsMs,
        Long targetAudioFramesPerSec,
        Object[] audioGameLoopOffsetsUs,
        JSONObject videoPacketLoss,
        String sessionId,
        Long startTimeMs,
        Long endTimeMs,
        Long clientTimeMs,
        Long serverTimeMs,
        String gameTitleId,
        Long frameCount,
        String cloudRegion,
        Long sequenceNumber,
        String clientVersion,
        String platform,
        String deviceId,
        String accountId
    )
    {
        // Java requires the parent constructor first. The thirteen shared session, timing and
        // device values pass to OcgaGameplayEvent untouched.
        super(sessionId, startTimeMs, endTimeMs, clientTimeMs, serverTimeMs, gameTitleId, frameCount, cloudRegion, sequenceNumber, clientVersion, platform, deviceId, accountId);
        // The context type string is fetched by number from a string table rather than read from
        // CONTEXT_TYPE.
        addContextType(StringTable.decode(15033));
        // Each value, null included, is stored by reference without checks or copying. Later
        // changes to a passed array or JSONObject therefore show up in the getters and in
        // toJSONObject.
        this.maxPossibleBytesPerFrame = maxPossibleBytesPerFrame;
        this.targetFrameSizesBytes = targetFrameSizesBytes;
        this.videoGameLoopOffsetsUs = videoGameLoopOffsetsUs;
        this.audioPacketLoss = audioPacketLoss;
        this.clientBufferDepthsMs = clientBufferDepthsMs;
        this.targetVideoFramesPerSec = targetVideoFramesPerSec;
        this.videoEncodingSSIMs = videoEncodingSSIMs;
        this.windowStartVideoFrameId = windowStartVideoFrameId;
        this.videoFrameRecovery = videoFrameRecovery;
        this.videoFrameArrivalTimeOffsetsMs = videoFrameArrivalTimeOffsetsMs;
        this.videoFrameNotReported = videoFrameNotReported;
        this.windowStartAudioFrameId = windowStartAudioFrameId;
        this.actualFrameSizesBytes = actualFrameSizesBytes;
        this.audioFrameArrivalTimeOffsetsMs = audioFrameArrivalTimeOffsetsMs;
        this.targetAudioFramesPerSec = targetAudioFramesPerSec;
        this.audioGameLoopOffsetsUs = audioGameLoopOffsetsUs;
        this.videoPacketLoss = videoPacketLoss;
    }

    /**
     * Getters return the stored references, so a caller that changes an array element alters what
     * toJSONObject writes later.
     */
    public Object[] getActualFrameSizesBytes()
    {
        return actualFrameSizesBytes;
    }

    public Object[] getAudioFrameArrivalTimeOffsetsMs()
    {
        return audioFrameArrivalTimeOffsetsMs;
    }

    public Object[] getAudioGameLoopOffsetsUs()
    {
        return audioGameLoopOffsetsUs;
    }

    public JSONObject getAudioPacketLoss()
    {
        return audioPacketLoss;
    }

    public Object[] getClientBufferDepthsMs()
    {
        return clientBufferDepthsMs;
    }

    public Long getMaxPossibleBytesPerFrame()
    {
        return maxPossibleBytesPerFrame;
    }

    public Long getTargetAudioFramesPerSec()
    {
        return targetAudioFramesPerSec;
    }

    public Object[] getTargetFrameSizesBytes()
    {
        return targetFrameSizesBytes;
    }

    public Long getTargetVideoFramesPerSec()
    {
        return targetVideoFramesPerSec;
    }

    public Double[] getVideoEncodingSSIMs()
    {
        return videoEncodingSSIMs;
    }

    public Object[] getVideoFrameArrivalTimeOffsetsMs()
    {
        return videoFrameArrivalTimeOffsetsMs;
    }

    public JSONObject getVideoFrameNotReported()
    {
        return videoFrameNotReported;
    }

    public FrameRecoveryInfo[] getVideoFrameRecovery()
    {
        return videoFrameRecovery;
    }

    public Object[] getVideoGameLoopOffsetsUs()
    {
        return videoGameLoopOffsetsUs;
    }

    public JSONObject getVideoPacketLoss()
    {
        return videoPacketLoss;
    }

    public Long getWindowStartAudioFrameId()
    {
        return windowStartAudioFrameId;
    }

    public Long getWindowStartVideoFrameId()
    {
        return windowStartVideoFrameId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException
    {
        // Starts from the parent's JSON so the session fields and these measurements end up in one
        // object. That same object is returned.
        JSONObject jsonObject = super.toJSONObject();
        // Keys come from numbered string-table lookups, so changing a number changes the emitted
        // key name.
        ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.decrypt(15034), maxPossibleBytesPerFrame);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryStrings.lookup(15036), targetFrameSizesBytes);
        ExtCLUtils.addObjectToJson(jsonObject, AltStringLookupTable.resolve(15044), videoGameLoopOffsetsUs);
        // The JSONObject-valued fields use addJsonToJson; the other fourteen fields use
        // addObjectToJson.
        ExtCLUtils.addJsonToJson(jsonObject, StringTable.fetch(15047), audioPacketLoss);
        ExtCLUtils.addObjectToJson(jsonObject, StringTableB.get(15048), clientBufferDepthsMs);
        ExtCLUtils.addObjectToJson(jsonObject, ActionJsonKeysP.read(15049), targetVideoFramesPerSec);
        ExtCLUtils.addObjectToJson(jsonObject, IndexedNamesAlias.text(15050), videoEncodingSSIMs);
        // The two window-start frame ids are the only keys written as string literals in this
        // method.
        ExtCLUtils.addObjectToJson(jsonObject, "windowStartVideoFrameId", windowStartVideoFrameId);
        ExtCLUtils.addObjectToJson(jsonObject, LocalizedStringsAlt.lookupString(15051), videoFrameRecovery);
        ExtCLUtils.addObjectToJson(jsonObject, AltStringLookupTable.unpack(15055), videoFrameArrivalTimeOffsetsMs);
        ExtCLUtils.addJsonToJson(jsonObject, PrimaryStrings.entry(15057), videoFrameNotReported);
        ExtCLUtils.addObjectToJson(jsonObject, "windowStartAudioFrameId", windowStartAudioFrameId);
        ExtCLUtils.addObjectToJson(jsonObject, SecondaryCodeTable.unpack(15058), actualFrameSizesBytes);
        ExtCLUtils.addObjectToJson(jsonObject, PrimaryStrings.valueAt(15062), audioFrameArrivalTimeOffsetsMs);
        ExtCLUtils.addObjectToJson(jsonObject, LabelStrings.stringAt(15063), targetAudioFramesPerSec);
        ExtCLUtils.addObjectToJson(jsonObject, CodeTable.textAt(15064), audioGameLoopOffsetsUs);
        ExtCLUtils.addJsonToJson(jsonObject, StringTableB.keyAt(15076), videoPacketLoss);

        // Returns the parent's object, now extended with all seventeen measurement keys.
        return jsonObject;
    }
}
