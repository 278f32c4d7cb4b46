/*
 * Holds the details of one ad playback event for telemetry and turns them into JSON. All
 * thirty-six fields are set once by the constructor, and no method here changes them afterwards;
 * the getters only read them. toJSONObject builds on the JSON produced by the base Data class and
 * adds one entry per field. String fields go through addStringToJson, and Long and Boolean fields
 * go through addObjectToJson. The only order needed is to construct the object first and serialize
 * it afterwards.
 */
package com.netflix.cl.model.ads;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableB;
import unnamed.LabelTableOne;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.MessageStrings;
import unnamed.LocalizedStrings;
import unnamed.AltStringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;
import unnamed.SecondaryStrings;
import unnamed.IndexedNames;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;
import unnamed.SecondaryCodeTable;

/**
 * A model class to hold ads playback event details for telemetry
 */
public class PlaybackEvent extends Data {
  // Event info
  private String event;
  /**
   * The main manifest context id and playbackContextId below are separate fields, each read and
   * written under its own key.
   */
  private String mainManifestPlaybackContextId;
  private String playbackContextId;
  private String eventType;
  private String position;
  /**
   * Boxed Long, so it can be null. It is written to JSON through addObjectToJson rather than as a
   * string.
   */
  private Long progressPercentage;
  private Long movieId;
  private String uiDownloadContext;

  // Ad Info
  private Long adBreakStartOffset;
  /**
   * The ad break times and offsets are boxed Longs like the other numeric fields, so any of them
   * may be null.
   */
  private Long adBreakStartTime;
  private Long adBreakLocationMs;
  private String adEventToken;
  private Long playbackOffsetRefAdBreakStart;
  private String trackerId;

  // Session Info
  private String userSessionId;
  private String appSessionId;
  private String sessionId;
  /**
   * This is the only field whose JSON key is a literal in toJSONObject rather than a value from a
   * lookup table.
   */
  private String xid;
  private String appId;
  private String sessionStartTime;
  private String sessionEndTime;
  private String clientTime;

  // Miscellaneous
  private String esn;
  private String dxid;
  private String oxid;
  private String mdxControllerEsn;
  private String mediaId;

  // Track Info
  private String audioTrackId;
  private String videoTrackId;
  private String timedTextTrackId;
  private String trackId;

  // Error info
  private String errorCode;
  private String errorMessage;

  // Boolean flags
  private Boolean inBackground;
  private Boolean cachedcontent;
  private Boolean persistentlicense;

  /**
   * Takes all thirty-six values by position. Many neighbouring parameters are Strings, so swapping
   * two of them still compiles and silently moves data between fields. The parameter order does
   * not follow the field declaration order, but it does match the order of entries in
   * toJSONObject, which makes the two easier to check against each other.
   */
  public PlaybackEvent(String dxid, String esn, String audioTrackId, String adEventToken, String sessionEndTime,
      String errorCode, Long adBreakLocationMs, Long movieId, String mediaId, String userSessionId, String clientTime,
      String videoTrackId, Long playbackOffsetRefAdBreakStart, String mainManifestPlaybackContextId, String xid,
      String appId, String appSessionId, String event, String uiDownloadContext, String trackId, String errorMessage,
      String sessionStartTime, Long adBreakStartTime, String eventType, String sessionId, String playbackContextId,
      String oxid, Boolean persistentlicense, Long adBreakStartOffset, String mdxControllerEsn,
      String timedTextTrackId, String trackerId, Boolean inBackground, Boolean cachedcontent, Long progressPercentage,
      String position) {
    // Stores each argument as given, with no null or range checks, so a null passed here comes
    // back unchanged from the getter and reaches serialization.
    this.dxid = dxid;
    this.esn = esn;
    this.audioTrackId = audioTrackId;
    this.adEventToken = adEventToken;
    this.sessionEndTime = sessionEndTime;
    this.errorCode = errorCode;
    this.adBreakLocationMs = adBreakLocationMs;
    this.movieId = movieId;
    this.mediaId = mediaId;
    this.userSessionId = userSessionId;
    this.clientTime = clientTime;
    this.videoTrackId = videoTrackId;
    this.playbackOffsetRefAdBreakStart = playbackOffsetRefAdBreakStart;
    this.mainManifestPlaybackContextId = mainManifestPlaybackContextId;
    this.xid = xid;
    this.appId = appId;
    this.appSessionId = appSessionId;
    this.event = event;
    this.uiDownloadContext = uiDownloadContext;
    this.trackId = trackId;
    this.errorMessage = errorMessage;
    this.sessionStartTime = sessionStartTime;
    this.adBreakStartTime = adBreakStartTime;
    this.eventType = eventType;
    this.sessionId = sessionId;
    this.playbackContextId = playbackContextId;
    this.oxid = oxid;
    this.persistentlicense = persistentlicense;
    this.adBreakStartOffset = adBreakStartOffset;
    this.mdxControllerEsn = mdxControllerEsn;
    this.timedTextTrackId = timedTextTrackId;
    this.trackerId = trackerId;
    this.inBackground = inBackground;
    this.cachedcontent = cachedcontent;
    this.progressPercentage = progressPercentage;
    this.position = position;
  }

  /**
   * Returns the boxed value. A caller assigning it to a primitive long must first check for null.
   */
  public Long getAdBreakLocationMs() {
    return adBreakLocationMs;
  }

  public Long getAdBreakStartOffset() {
    return adBreakStartOffset;
  }

  public Long getAdBreakStartTime() {
    return adBreakStartTime;
  }

  public String getAdEventToken() {
    return adEventToken;
  }

  public String getAppId() {
    return appId;
  }

  public String getAppSessionId() {
    return appSessionId;
  }

  public String getAudioTrackId() {
    return audioTrackId;
  }

  /**
   * Boxed Boolean that may be null; calling it in an if condition without a null check throws
   * NullPointerException.
   */
  public Boolean getCachedcontent() {
    return cachedcontent;
  }

  public String getClientTime() {
    return clientTime;
  }

  public String getDxid() {
    return dxid;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getEsn() {
    return esn;
  }

  public String getEvent() {
    return event;
  }

  public String getEventType() {
    return eventType;
  }

  public Boolean getInBackground() {
    return inBackground;
  }

  public String getMainManifestPlaybackContextId() {
    return mainManifestPlaybackContextId;
  }

  public String getMdxControllerEsn() {
    return mdxControllerEsn;
  }

  public String getMediaId() {
    return mediaId;
  }

  /**
   * Boxed Long stored as passed to the constructor, with no conversion.
   */
  public Long getMovieId() {
    return movieId;
  }

  public String getOxid() {
    return oxid;
  }

  public Boolean getPersistentlicense() {
    return persistentlicense;
  }

  public String getPlaybackContextId() {
    return playbackContextId;
  }

  public Long getPlaybackOffsetRefAdBreakStart() {
    return playbackOffsetRefAdBreakStart;
  }

  /**
   * Position is kept and returned as a String, not as a number, even though progressPercentage
   * next to it is a Long.
   */
  public String getPosition() {
    return position;
  }

  /**
   * Returns the Long exactly as passed in; nothing in this class limits it to a range such as zero
   * to one hundred.
   */
  public Long getProgressPercentage() {
    return progressPercentage;
  }

  public String getSessionEndTime() {
    return sessionEndTime;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getSessionStartTime() {
    return sessionStartTime;
  }

  public String getTimedTextTrackId() {
    return timedTextTrackId;
  }

  public String getTrackId() {
    return trackId;
  }

  public String getTrackerId() {
    return trackerId;
  }

  public String getUiDownloadContext() {
    return uiDownloadContext;
  }

  public String getUserSessionId() {
    return userSessionId;
  }

  public String getVideoTrackId() {
    return videoTrackId;
  }

  public String getXid() {
    return xid;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // Starting from the superclass result lets the base Data fields share the same JSON object,
    // with the event fields added on top of it.
    JSONObject uberJson = super.toJSONObject();
    // Every key except xid comes from a static table lookup with an integer argument. Changing a
    // number or a table class changes the key name the consumer sees, even though the field stays
    // the same.
    ExtCLUtils.addStringToJson(uberJson, LabelTableTwo.getKey(14067), dxid);
    ExtCLUtils.addStringToJson(uberJson, StringTable.getKey(14068), esn);
    ExtCLUtils.addStringToJson(uberJson, LabelTableB.getKey(14069), audioTrackId);
    ExtCLUtils.addStringToJson(uberJson, SecondaryCodeTable.getKey(14070), adEventToken);
    ExtCLUtils.addStringToJson(uberJson, LabelTableOne.getKey(14071), sessionEndTime);
    ExtCLUtils.addStringToJson(uberJson, LabelTableB.lookupText(4441), errorCode);
    // Numeric fields go through addObjectToJson, so the JSON holds the object value rather than a
    // string built from it.
    ExtCLUtils.addObjectToJson(uberJson, CodeTable.getKey(14084), adBreakLocationMs);
    ExtCLUtils.addObjectToJson(uberJson, IndexedNamesAlias.getKey(14086), movieId);
    ExtCLUtils.addStringToJson(uberJson, LabelTableOne.lookupText41(14087), mediaId);
    ExtCLUtils.addStringToJson(uberJson, StringTableA.getKey(14088), userSessionId);
    ExtCLUtils.addStringToJson(uberJson, StringTable.lookupText(14089), clientTime);
    ExtCLUtils.addStringToJson(uberJson, LocalizedStrings.getKey(14090), videoTrackId);
    // This offset is measured from the ad break start, unlike adBreakStartOffset further down;
    // each has its own key.
    ExtCLUtils.addObjectToJson(uberJson, IndexedNamesAlias.lookupText(14093), playbackOffsetRefAdBreakStart);
    ExtCLUtils.addStringToJson(uberJson, LabelStrings.getKey(14099), mainManifestPlaybackContextId);
    // The key is written inline here, so renaming it needs no table change, unlike every other
    // entry.
    ExtCLUtils.addStringToJson(uberJson, "xid", xid);
    // The same ActionJsonKeysP table also supplies the keys for sessionId and oxid below, each
    // through a different lookup method.
    ExtCLUtils.addStringToJson(uberJson, ActionJsonKeysP.getKey(13210), appId);
    ExtCLUtils.addStringToJson(uberJson, StringLookupSecond.getKey(14100), appSessionId);
    ExtCLUtils.addStringToJson(uberJson, SecondaryCodeTable.lookupText(811), event);
    ExtCLUtils.addStringToJson(uberJson, IndexedNames.getKey(14101), uiDownloadContext);
    ExtCLUtils.addStringToJson(uberJson, MessageStrings.getKey(12990), trackId);
    ExtCLUtils.addStringToJson(uberJson, StringLookupFirst.getKey(6385), errorMessage);
    ExtCLUtils.addStringToJson(uberJson, IndexedNames.lookupText(14102), sessionStartTime);
    ExtCLUtils.addObjectToJson(uberJson, AltStringLookupTable.getKey(14107), adBreakStartTime);
    ExtCLUtils.addStringToJson(uberJson, PrimaryStrings.getKey(9719), eventType);
    ExtCLUtils.addStringToJson(uberJson, ActionJsonKeysP.lookupText(14109), sessionId);
    ExtCLUtils.addStringToJson(uberJson, MessageStrings.lookupText(14110), playbackContextId);
    ExtCLUtils.addStringToJson(uberJson, ActionJsonKeysP.resolveKey(11824), oxid);
    // The Boolean flags are added with addObjectToJson, like the Long fields.
    ExtCLUtils.addObjectToJson(uberJson, StringTableB.getKey(14111), persistentlicense);
    ExtCLUtils.addObjectToJson(uberJson, StringLookupSecond.lookupText(14112), adBreakStartOffset);
    ExtCLUtils.addStringToJson(uberJson, StringTable.resolveKey(14113), mdxControllerEsn);
    ExtCLUtils.addStringToJson(uberJson, StringTableB.lookupText(14114), timedTextTrackId);
    ExtCLUtils.addStringToJson(uberJson, LabelStrings.lookupText(14115), trackerId);
    ExtCLUtils.addObjectToJson(uberJson, SecondaryStrings.getKey(14116), inBackground);
    ExtCLUtils.addObjectToJson(uberJson, IndexedNamesAlias.resolveKey(14117), cachedcontent);
    // The decodeKey lookup is used only for this key; the other IndexedNamesAlias keys come from
    // getKey, lookupText and resolveKey.
    ExtCLUtils.addObjectToJson(uberJson, IndexedNamesAlias.decodeKey(14118), progressPercentage);
    ExtCLUtils.addStringToJson(uberJson, LocalizedStrings.lookupText(4450), position);
    // Returns the object the superclass created, now with every field of this event added in
    // constructor order.
    return uberJson;
  }
}
