/*
 * Bundles an xid string, a boxed player id and a TrackingInfo as context data. Through the Tracked
 * interface, trackingInfo() returns the same TrackingInfo that was passed to the constructor, so
 * callers can reach it without knowing the concrete class.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;
import unnamed.MessageStrings;
import unnamed.StringLookupTable;

/**
 * Context data carrying an xid, a player id and tracking info.
 */
public class Xid extends CLContext implements Tracked {
  public static final String CONTEXT_TYPE = "Xid";

  private String xid;
  private Long playerId;
  private TrackingInfo trackingInfo;

  public Xid(String xid, Long playerId, TrackingInfo trackingInfo) {
    addContextType(MessageStrings.decode(14567));
    this.xid = xid;
    this.playerId = playerId;
    this.trackingInfo = trackingInfo;
  }

  public Long getPlayerId() {
    return playerId;
  }

  public String getXid() {
    return xid;
  }

  /**
   * The xid key is a literal, while the other two keys are looked up. playerId is a Long, so it
   * goes through addObjectToJson, and trackingInfo goes through the inherited serializer helper.
   */
  @Override public JSONObject toJSONObject() throws JSONException {
    JSONObject result = super.toJSONObject();
    ExtCLUtils.addStringToJson(result, "xid", xid);
    ExtCLUtils.addObjectToJson(result, LabelTableOne.decode(371), playerId);
    addJsonSerializerToJson(result, StringLookupTable.decode(3908), trackingInfo);
    return result;
  }

  @Override public TrackingInfo trackingInfo() {
    return trackingInfo;
  }
}
