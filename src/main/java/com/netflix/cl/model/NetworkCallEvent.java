/*
 * Records a network call as dur, requestId and ts, set by the constructor and added on top of the
 * Data parent's JSON object.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8;
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1;
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4;

public class NetworkCallEvent extends Data
{
  private Long dur;
  private String requestId;
  private Long ts;

  public NetworkCallEvent(Long dur, String requestId, Long ts)
  {
    this.dur = dur;
    this.requestId = requestId;
    this.ts = ts;
  }

  public Long getDur()
  {
    return this.dur;
  }

  public String getRequestId()
  {
    return this.requestId;
  }

  public Long getTs()
  {
    return this.ts;
  }

  @Override
  public JSONObject toJSONObject()
    throws JSONException
  {
    JSONObject object = super.toJSONObject();
    ExtCLUtils.addObjectToJson(object, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4._ۭ۱_ۚ۬_ۍ(9716), this.dur);
    // requestId is the only String, so it alone uses addStringToJson. dur and ts pass 9716 and
    // 9720, the same numbers LolomoTtrEvent uses for them.
    ExtCLUtils.addStringToJson(object, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.ی۹_ۖ۲(3571), this.requestId);
    ExtCLUtils.addObjectToJson(object, _u6eau6f5u6edu6d6u6d1u6e5_u6d8._ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(9720), this.ts);
    return object;
  }
}
