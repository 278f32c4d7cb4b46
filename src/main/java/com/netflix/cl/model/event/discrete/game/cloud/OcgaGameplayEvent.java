/*
 * Base gameplay event for anything an OCGA reports during a cloud game session. It adds appliance
 * identity, display network location, build and clock-alignment values to the session fields of
 * CloudGameplayEvent. Subclasses pass these eight values up through their constructors in a fixed
 * order, and each subclass's toJSONObject starts from this class's output. toJSONObject first
 * takes the CloudGameplayEvent JSON and then adds the eight fields, so every OCGA event shares
 * this set of keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableTwo;
import unnamed.StringTableA;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;

/** 
 * Top level class for gameplay events reported by an OCGA during a cloud game session. 
 * 
 */
public class OcgaGameplayEvent extends CloudGameplayEvent {
    /** Event context type. */
    public static final String   CONTEXT_TYPE = "game.cloud.OcgaGameplayEvent";

    private String    gameApplianceContainerId;
    private Long      displayAsn;
    private Long      buildId;
    /**
     * The two clock deltas relate the OCGA clock to the display and to the controller separately;
     * both are stored as passed, with no sign or range check.
     */
    private Long      ocgaToDisplayClockDeltaMs;
    /**
     * This value is kept in microseconds while the two clock deltas are in milliseconds; no unit
     * conversion is done anywhere in this class.
     */
    private Long      monoTimeUs;
    private String    displayCountryISOCode;
    private Long      ocgaToControllerClockDeltaMs;
    private String    gameApplianceUuid;
    
    /**
     * Creates a new game event.
     */
    public OcgaGameplayEvent(String gameApplianceContainerId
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
        // Only the five session values reach CloudGameplayEvent; the eight OCGA values stay in
        // this class.
        super(eventTime, sessionId, deviceModel, osVersion, appVersion);
        // This is registered after the parent's context types, through a table lookup rather than
        // the CONTEXT_TYPE constant.
        this.addContextType(PrimaryStrings.lookup(15072));
        this.gameApplianceContainerId = gameApplianceContainerId;
        this.displayAsn = displayAsn;
        this.buildId = buildId;
        this.ocgaToDisplayClockDeltaMs = ocgaToDisplayClockDeltaMs;
        this.monoTimeUs = monoTimeUs;
        this.displayCountryISOCode = displayCountryISOCode;
        this.ocgaToControllerClockDeltaMs = ocgaToControllerClockDeltaMs;
        this.gameApplianceUuid = gameApplianceUuid;
    }
    
    /**
     * Returns the build identifier.
     */
    public Long getBuildId() {
        return this.buildId;
    }

    /**
     * Returns the display's ASN.
     */
    public Long getDisplayAsn() {
        return this.displayAsn;
    }

    /**
     * Returns the ISO country code of the display.
     */
    public String getDisplayCountryISOCode() {
        return this.displayCountryISOCode;
    }
    
    /**
     * Returns the game appliance container id.
     */
    public String getGameApplianceContainerId() {
        return this.gameApplianceContainerId;
    }

    /**
     * Returns the game appliance UUID.
     */
    public String getGameApplianceUuid() {
        return this.gameApplianceUuid;
    }
    
    /**
     * Returns the monotonic time in microseconds.
     */
    public Long getMonoTimeUs() {
        return monoTimeUs;
    }

    /**
     * Returns the clock delta between the OCGA and the controller in milliseconds.
     */
    public Long getOcgaToControllerClockDeltaMs() {
        return this.ocgaToControllerClockDeltaMs;
    }
    
    /**
     * Returns the clock delta between the OCGA and the display in milliseconds.
     */
    public Long getOcgaToDisplayClockDeltaMs() {
        return this.ocgaToDisplayClockDeltaMs;
    }
    
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The parent JSON comes first, then this class's fields. Subclasses call this method and
        // add their own keys, so the inherited keys always come along.
        JSONObject result = super.toJSONObject();
        // String values use addStringToJson and numeric values use addObjectToJson; the keys are
        // read from several different lookup tables.
        ExtCLUtils.addStringToJson(result, StringTableA.lookup(14966), this.gameApplianceContainerId);
        ExtCLUtils.addObjectToJson(result, IndexedNames.lookup(15073), this.displayAsn);
        ExtCLUtils.addObjectToJson(result, StringTableA.getKeyA(15074), this.buildId);
        ExtCLUtils.addObjectToJson(result, StringTableA.getKeyA(15075), this.ocgaToDisplayClockDeltaMs);
        ExtCLUtils.addObjectToJson(result, StringLookupFirst.resolve(15028), this.monoTimeUs);
        ExtCLUtils.addStringToJson(result, SecondaryStrings.lookup(15077), this.displayCountryISOCode);
        ExtCLUtils.addObjectToJson(result, ActionJsonKeysP.lookup(15078), this.ocgaToControllerClockDeltaMs);
        ExtCLUtils.addStringToJson(result, LabelTableTwo.lookup(14969), this.gameApplianceUuid);
        return result;
    }
}
