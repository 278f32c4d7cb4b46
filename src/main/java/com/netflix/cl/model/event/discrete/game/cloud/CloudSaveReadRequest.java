/*
 * Models a cloud-save read event carrying the read type, request status, slot and snapshot ids,
 * response code and text, and a raw and a plain payload size. The constructor passes thirteen
 * session, timing, game, user, device and build values to OcgaGameplayEvent, registers a context
 * type, and stores its own eight fields. toJSONObject extends the parent's JSON with those eight
 * fields, each under a key read by index from one of several string tables. The getters return the
 * stored values unchanged.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import com.netflix.cl.model.game.CloudSaveReadType;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;
import unnamed.StringLookupSecond;
import unnamed.ActionJsonKeysP;
import unnamed.LabelTableOne;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;
import unnamed.StringTableA;
import unnamed.IndexedNamesAlias;
import unnamed.CodeTable;

public class CloudSaveReadRequest extends OcgaGameplayEvent {
  public static final String CONTEXT_TYPE = "game.cloud.CloudSaveReadRequest";

  private Double rawPayloadSize;

  private String responseCode;

  private Double payloadSize;

  private CloudSaveReadType eventName;

  private String slotId;

  private String snapshotId;

  private String responseString;

  private CloudSaveRequestStatus eventStatus;

  public CloudSaveReadRequest(Double rawPayloadSize,
                              String responseCode,
                              Double payloadSize,
                              CloudSaveReadType eventName,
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
    // The last thirteen constructor arguments go to the parent in the same order, so callers list
    // the event's own eight values first and the shared values after them.
    super(sessionId, timestamp, mono, gameId, userId, deviceId, playerId, eventLocale, elapsedTimeMs, userCountry, deviceVersion, traceTimeId, buildVersion);
    // The context type here comes from a table lookup by index rather than from CONTEXT_TYPE, and
    // it is added only after the parent constructor has finished.
    this.addContextType(StringLookupFirst.decrypt(14945));
    this.rawPayloadSize = rawPayloadSize;
    this.responseCode = responseCode;
    this.payloadSize = payloadSize;
    this.eventName = eventName;
    this.slotId = slotId;
    this.snapshotId = snapshotId;
    this.responseString = responseString;
    this.eventStatus = eventStatus;
  }

  public CloudSaveReadType getEventName() {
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
    // The parent's entries come first. The two Double sizes and the two enum values are then added
    // through addObjectToJson, and the four strings through addStringToJson.
    JSONObject jsonObj = super.toJSONObject();
    // field keys are looked up by index in the string tables
    ExtCLUtils.addObjectToJson(jsonObj, LocalizedStringsAlt.decode(14947), rawPayloadSize);
    ExtCLUtils.addStringToJson(jsonObj, IndexedNamesAlias.decode(3735), responseCode);
    ExtCLUtils.addObjectToJson(jsonObj, StringLookupSecond.decode(14951), payloadSize);
    // eventName is a CloudSaveReadType. CloudSaveWriteRequest uses the same key index numbers for
    // its eight fields, so the two events differ mainly in this enum's type.
    ExtCLUtils.addObjectToJson(jsonObj, CodeTable.decode(4312), eventName);
    ExtCLUtils.addStringToJson(jsonObj, LabelTableOne.decode(12191), slotId);
    ExtCLUtils.addStringToJson(jsonObj, ActionJsonKeysP.decode(14952), snapshotId);
    ExtCLUtils.addStringToJson(jsonObj, StringLookupTable.decode(14927), responseString);
    ExtCLUtils.addObjectToJson(jsonObj, StringTableA.decrypt(14953), eventStatus);
    return jsonObj;
  }
}
