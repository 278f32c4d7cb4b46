/*
 * Holds one measurement window of hardware video encoding quality readings for an OCGA gameplay
 * event and serializes it to JSON. The constructor hands the thirteen shared OCGA and session
 * values to OcgaGameplayEvent, registers its own context type, then stores the five window fields.
 * No setters exist, so after construction these fields are only read, through the getters and
 * toJSONObject. toJSONObject builds on the parent's JSON object and adds the window fields, so a
 * serialized event carries the inherited keys plus these.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.cloud.EncodingQualityType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringTableB;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

/** 
 * This event represents hardware video encoding quality metrics during a gameplay
 * session.
 * 
 */
public class HardwareVideoEncodingQualityUpdate extends OcgaGameplayEvent {
    /** Event context type. */
    public static final String   CONTEXT_TYPE = "game.cloud.HardwareVideoEncodingQualityUpdate";

    /**
     * The frame count of the window is kept as a Double rather than a whole-number type; it is
     * stored and serialized as given, with no check against measurementWindowDurationMs.
     */
    private Double               measurementWindowFramesCnt;
    private Long                 measurementWindowDurationMs;
    private EncodingQualityType  encodingQualityType;
    /**
     * This is the array reference the caller supplied; no copy is made, so later writes to that
     * array change what the getter returns and what toJSONObject emits.
     */
    private Double[]             videoEncodingQualityList;
    private Long                 windowStartframeId;
    
    /**
     * Creates a new hardware video encoding quality update event.
     */
    public HardwareVideoEncodingQualityUpdate(Double measurementWindowFramesCnt
                                      , Long measurementWindowDurationMs
                                      , EncodingQualityType encodingQualityType
                                      , Double[] videoEncodingQualityList
                                      , Long windowStartframeId
                                      , String gameApplianceContainerId
                                      , Long displayAsn
                                      , Long buildId
                                      , Long ocgaToDisplayClockDeltaMs
                                      , Long monoTimeUs
                                      , String displayCountryISOCode
                                      , Long ocgaToControllerClockDeltaMs
                                      , String gameApplianceUuid
                                      , Long eventTime
                                      , String sessionId
                                      , String deviceModel
                                      , String osVersion
                                      , String appVersion) {
        super(gameApplianceContainerId
            , displayAsn
            , buildId
            , ocgaToDisplayClockDeltaMs
            , monoTimeUs
            , displayCountryISOCode
            , ocgaToControllerClockDeltaMs
            , gameApplianceUuid
            , eventTime
            , sessionId
            , deviceModel
            , osVersion
            , appVersion);
        // This runs after the super call, so the ancestor constructors register their context
        // types first; the string comes from a table lookup, not from CONTEXT_TYPE.
        this.addContextType(StringTableB.lookup(15015));
        this.measurementWindowFramesCnt = measurementWindowFramesCnt;
        this.measurementWindowDurationMs = measurementWindowDurationMs;
        this.encodingQualityType = encodingQualityType;
        this.videoEncodingQualityList = videoEncodingQualityList;
        this.windowStartframeId = windowStartframeId;
    }
    
    /**
     * Returns the encoding quality type.
     */
    public EncodingQualityType getEncodingQualityType() {
        return this.encodingQualityType;
    }

    public Long getMeasurementWindowDurationMs() {
        return this.measurementWindowDurationMs;
    }

    public Double getMeasurementWindowFramesCnt() {
        return this.measurementWindowFramesCnt;
    }

    /**
     * Returns the list of video encoding quality values present in this event.
     */
    public Double[] getVideoEncodingQualityList() {
        return this.videoEncodingQualityList; 
    }

    public Long getWindowStartframeId() {
        return this.windowStartframeId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starting from the parent's object keeps every inherited OCGA and session key; the five
        // window fields are then added to that same object.
        JSONObject result = super.toJSONObject();
        ExtCLUtils.addObjectToJson(result, IndexedNamesAlias.lookup(15016), this.measurementWindowFramesCnt);
        ExtCLUtils.addObjectToJson(result, StringLookupFirst.lookup(15019), this.measurementWindowDurationMs);
        ExtCLUtils.addObjectToJson(result, StringTable.lookup(15029), this.encodingQualityType);
        ExtCLUtils.addObjectToJson(result, CodeTable.lookup(15031), this.videoEncodingQualityList);
        // Unlike the other four entries, this key is a literal string rather than a table lookup.
        ExtCLUtils.addObjectToJson(result, "windowStartframeId", this.windowStartframeId);
        return result;
    }
}
