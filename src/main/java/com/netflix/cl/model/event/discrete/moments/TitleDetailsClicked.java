/*
 * Records a moment-related discrete event that carries a track id, rank, start time, unified
 * entity id and moment UUID, and serializes them to JSON. The constructor tags the event with a
 * context type through the inherited addContextType and stores the five values. No setters exist,
 * so the values stay as constructed. toJSONObject extends the base event's JSON with one entry per
 * field.
 */
package com.netflix.cl.model.event.discrete.moments;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.LabelTableTwo;
import unnamed.LabelStrings;
import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;

public class TitleDetailsClicked extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "moments.TitleDetailsClicked";

  private Long trackId;
  private Long rank;
  private Long startTime;
  private String unifiedEntityId;
  private String momentUuid;

  public TitleDetailsClicked(Long trackId, Long rank, Long startTime, String unifiedEntityId, String momentUuid) {
    // The label comes from LabelTableTwo.decode(15204) before any field is set, so every instance
    // carries the same context type whatever arguments it gets.
    addContextType(LabelTableTwo.decode(15204));
    this.trackId = trackId;
    this.rank = rank;
    this.startTime = startTime;
    this.unifiedEntityId = unifiedEntityId;
    this.momentUuid = momentUuid;
  }

  public String getMomentUuid() {
    return momentUuid;
  }

  public Long getRank() {
    return rank;
  }

  public Long getStartTime() {
    return startTime;
  }

  public Long getTrackId() {
    return trackId;
  }

  public String getUnifiedEntityId() {
    return unifiedEntityId;
  }

  @Override
  public JSONObject toJSONObject() throws JSONException {
    // Starting from the base object keeps the inherited event data; the three Longs go through the
    // object helper and the two Strings through the string helper.
    JSONObject jsonObj = super.toJSONObject();

    ExtCLUtils.addObjectToJson(jsonObj, LocalizedStringsAlt.decode(12990), trackId);
    ExtCLUtils.addObjectToJson(jsonObj, StringLookupTable.decode(12992), rank);
    ExtCLUtils.addObjectToJson(jsonObj, LabelTableB.decode(15163), startTime);
    ExtCLUtils.addStringToJson(jsonObj, LabelStrings.decode(12993), unifiedEntityId);
    ExtCLUtils.addStringToJson(jsonObj, StringLookupTable.decrypt(15165), momentUuid);
    return jsonObj;
  }
}
