/*
 * Models a cloud-save write event with the same eight fields as the read event, except that its
 * event name is a CloudSaveWriteType. The constructor forwards thirteen shared session, timing,
 * game, user, device and build values to OcgaGameplayEvent, adds a context type, and stores the
 * eight fields. toJSONObject starts from the parent's JSON and appends each field under a key
 * fetched by index from a string table. The getters expose the stored values as they were passed.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.model.game.CloudSaveWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.StringTableB;

public class CloudSaveWriteRequest extends OcgaGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.CloudSaveWriteRequest";

  private Double rawPayloadSize;

  private String responseCode;

  private Double payloadSize;

  private CloudSaveWriteType eventName;

  private String slotId;

  private String snapshotId;

  private String responseString;

  private CloudSaveRequestStatus eventStatus;

  public CloudSaveWriteRequest(Double rawPayloadSize,
                               String responseCode,
                               Double payloadSize,
                               CloudSaveWriteType eventName,
                               String slotId,
                               String snapshotId,
                               String responseString,
                               CloudSaveRequestStatus eventStatus,
                               String sessionId,
                               Long timestamp,
                               Long mono,
                               Long gameId,
                               Long userId,
                               String deviceId,
                               Long playerId,
                               String eventLocale,
                               Long elapsedTimeMs,
                               String userCountry,
                               String deviceVersion,
                               String traceTimeId,
                               String buildVersion) {
    // Shared values are forwarded in the parent's parameter order. The event-specific arguments
    // come first in this constructor's signature.
    super(sessionId, timestamp, mono, gameId, userId, deviceId, playerId, eventLocale, elapsedTimeMs, userCountry, deviceVersion, traceTimeId, buildVersion);
    // The context type is resolved by index from a string table instead of using CONTEXT_TYPE. It
    // is registered after the parent constructor has run.
    this.addContextType(StringLookupFirst.resolve(14958));
    this.rawPayloadSize = rawPayloadSize;
    this.responseCode = responseCode;
    this.payloadSize = payloadSize;
    this.eventName = eventName;
    this.slotId = slotId;
    this.snapshotId = snapshotId;
    this.responseString = responseString;
    this.eventStatus = eventStatus;
  }

  public CloudSaveWriteType getEventName() {
    return this.eventName;
  }

  public CloudSaveRequestStatus getEventStatus() {
    return this.eventStatus;
  }

  public Double getPayloadSize() {
    return this.payloadSize;
  }

  public Double getRawPayloadSize() {
    return this.rawPayloadSize;
  }

  public String getResponseCode() {
    return this.responseCode;
  }

  public String getResponseString() {
    return this.responseString;
  }

  public String getSlotId() {
    return this.slotId;
  }

  public String getSnapshotId() {
    return this.snapshotId;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // The eight entries below are appended to the parent's JSON. The sizes, eventName and
    // eventStatus use addObjectToJson, and the string fields use addStringToJson.
    JSONObject jsonObj = super.toJSONObject();
    // field keys are looked up by index in the string tables
    ExtCLUtils.addObjectToJson(jsonObj, StringLookupTable.decrypt(14947), rawPayloadSize);
    ExtCLUtils.addStringToJson(jsonObj, LabelTableB.decode(3735), responseCode);
    ExtCLUtils.addObjectToJson(jsonObj, LocalizedStringsAlt.decrypt(14951), payloadSize);
    // The index numbers for all eight keys match those in CloudSaveReadRequest, although each is
    // read through a different table or method.
    ExtCLUtils.addObjectToJson(jsonObj, LocalizedStringsAlt.resolve(4312), eventName);
    ExtCLUtils.addStringToJson(jsonObj, StringLookupFirst.lookup(12191), slotId);
    ExtCLUtils.addStringToJson(jsonObj, StringTableB.decode(14952), snapshotId);
    ExtCLUtils.addStringToJson(jsonObj, LabelTableTwo.decode(14927), responseString);
    ExtCLUtils.addObjectToJson(jsonObj, StringTableA.resolve(14953), eventStatus);
    return jsonObj;
  }
}
