package com.netflix.cl.model.event.discrete.ios;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.CodeTable;
import unnamed.IndexedNames;
import unnamed.LabelTableB;
import unnamed.LocalizedStringsAlt;
import unnamed.MessageStrings;
import unnamed.PrimaryStrings;
import unnamed.SecondaryCodeTable;
import unnamed.StringTableA;

/**
 * This is an iOS event carrying perceived play delay timings. Every field is a boxed type and none
 * is checked, so any of them may be null.
 */
public class MainPerceivedPlayDelay extends DiscreteEvent {

    /**
     * Type of Context for MainPerceivedPlayDelay.
     */
    public static final String CONTEXT_TYPE = "ios.MainPerceivedPlayDelay";
    /**
     * Error of Perceived Play Delay. Value corresponds
     * to the Key {@link StringTableA#getErrorKey(int)}
     */
    private String error;
    /**
     * Identification id of the event. Value corresponds
     * to the Key {@link AltStringLookupTable#getEventIdKey(int)}
     */
    private String eventId;
    /**
     * Source of the event. Value corresponds
     * to the Key {@link IndexedNames#getEventSourceKey(int)}
     */
    private String eventSource;
    /**
     * PIN challenge time. Value corresponds
     * to the Key {@link LocalizedStringsAlt#getPinChallengeKey(int)}
     */
    private Long pinChallengeTime;
    /**
     * Player presentation time. Value corresponds
     * to the Key {@link StringTableA#getPlayerPresentationKey(int)}
     */
    private Long playerPresentationTime;
    /**
     * Version. Value corresponds
     * to the Key {@link LabelTableB#getVersionKey(int)}
     */
    private Long version;
    /**
     * Normalized perceived play delay. Value corresponds
     * to the Key {@link SecondaryCodeTable#getNormalizedKey(int)}
     */
    private Long normalizedPerceivedPlayDelay;
    /**
     * Platform fetch time. Value corresponds
     * to the Key {@link PrimaryStrings#getPlatformFetchKey(int)}
     */
    private Long platformFetchTime;
    /**
     * Total perceived play delay. Value corresponds
     * to the Key {@link CodeTable#getTotalKey(int)}
     */
    private Long totalPerceivedPlayDelay;
    /**
     * Status. Value corresponds
     * to the Key {@link MessageStrings#getStatusKey(int)}
     */
    private String status;

    /**
     * There are ten positional arguments, six Long and four String. The order differs from the
     * field order above, with error passed fourth, so callers must follow this signature. Two
     * swapped Longs or Strings still compile and land under each other's keys.
     */
    public MainPerceivedPlayDelay(String eventId, String eventSource, Long pinChallengeTime, String error, Long playerPresentationTime, Long version, Long normalizedPerceivedPlayDelay, Long platformFetchTime, Long totalPerceivedPlayDelay, String status) {
        super();
        // The context type is registered before any field is set, so every instance carries it
        // regardless of the arguments.
        this.addContextType(PrimaryStrings.getContextType(15175));
        this.eventId = eventId;
        this.eventSource = eventSource;
        this.pinChallengeTime = pinChallengeTime;
        this.error = error;
        this.playerPresentationTime = playerPresentationTime;
        this.version = version;
        this.normalizedPerceivedPlayDelay = normalizedPerceivedPlayDelay;
        this.platformFetchTime = platformFetchTime;
        this.totalPerceivedPlayDelay = totalPerceivedPlayDelay;
        this.status = status;
    }

    /**
     * Error of Perceived Play Delay. Value corresponds
     * to the Key {@link StringTableA#getErrorKey(int)}
     */
    public String getError() {
        return this.error;
    }

    /**
     * Identification id of the event. Value corresponds
     * to the Key {@link AltStringLookupTable#getEventIdKey(int)}
     */
    public String getEventId() {
        return this.eventId;
    }

    /**
     * Source of the event. Value corresponds
     * to the Key {@link IndexedNames#getEventSourceKey(int)}
     */
    public String getEventSource() {
        return this.eventSource;
    }

    /**
     * Normalized perceived play delay. Value corresponds
     * to the Key {@link SecondaryCodeTable#getNormalizedKey(int)}
     */
    public Long getNormalizedPerceivedPlayDelay() {
        return this.normalizedPerceivedPlayDelay;
    }

    /**
     * PIN challenge time. Value corresponds
     * to the Key {@link LocalizedStringsAlt#getPinChallengeKey(int)}
     */
    public Long getPinChallengeTime() {
        return this.pinChallengeTime;
    }

    /**
     * Platform fetch time. Value corresponds
     * to the Key {@link PrimaryStrings#getPlatformFetchKey(int)}
     */
    public Long getPlatformFetchTime() {
        return this.platformFetchTime;
    }

    /**
     * Player presentation time. Value corresponds
     * to the Key {@link StringTableA#getPlayerPresentationKey(int)}
     */
    public Long getPlayerPresentationTime() {
        return this.playerPresentationTime;
    }

    /**
     * Status. Value corresponds
     * to the Key {@link MessageStrings#getStatusKey(int)}
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * Total perceived play delay. Value corresponds
     * to the Key {@link CodeTable#getTotalKey(int)}
     */
    public Long getTotalPerceivedPlayDelay() {
        return this.totalPerceivedPlayDelay;
    }

    /**
     * Version. Value corresponds
     * to the Key {@link LabelTableB#getVersionKey(int)}
     */
    public Long getVersion() {
        return this.version;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This adds ten keys to the base event's object. The calls follow the constructor's
        // argument order, not the field order.
        JSONObject allJsonObjects = super.toJSONObject();
        ExtCLUtils.addStringToJson(allJsonObjects, AltStringLookupTable.getEventIdKey(15176), this.eventId);
        ExtCLUtils.addStringToJson(allJsonObjects, IndexedNames.getEventSourceKey(15177), this.eventSource);
        ExtCLUtils.addObjectToJson(allJsonObjects, LocalizedStringsAlt.getPinChallengeKey(15182), this.pinChallengeTime);
        // error and playerPresentationTime both take their keys from StringTableA, through
        // different getters. Keep each field paired with the getter its field comment names.
        ExtCLUtils.addStringToJson(allJsonObjects, StringTableA.getErrorKey(2636), this.error);
        ExtCLUtils.addObjectToJson(allJsonObjects, StringTableA.getPlayerPresentationKey(15188), this.playerPresentationTime);
        // version, like every other Long value here, goes through the object path. Only the four
        // String fields use the string path.
        ExtCLUtils.addObjectToJson(allJsonObjects, LabelTableB.getVersionKey(8807), this.version);
        ExtCLUtils.addObjectToJson(allJsonObjects, SecondaryCodeTable.getNormalizedKey(15189), this.normalizedPerceivedPlayDelay);
        ExtCLUtils.addObjectToJson(allJsonObjects, PrimaryStrings.getPlatformFetchKey(15191), this.platformFetchTime);
        ExtCLUtils.addObjectToJson(allJsonObjects, CodeTable.getTotalKey(15197), this.totalPerceivedPlayDelay);
        ExtCLUtils.addStringToJson(allJsonObjects, MessageStrings.getStatusKey(3098), this.status);
        return allJsonObjects;
    }
}
