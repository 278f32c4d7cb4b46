/*
 * Holds listId, requestId, trackId, imageKey, rank, unifiedEntityId, row and lolomoId, set only by
 * the constructor. toJSONObject adds them to the Data parent's object, using addStringToJson for
 * the five String fields and addObjectToJson for the three Long ones.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec;
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2;
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0;
import unnamed.u6c2_u6dfu6f1u6d5;
import unnamed.u6d0u6d9u6d1;
import unnamed.u6e5_u6c7;

public class MerchableEntityTrackingInfo extends Data
{
  private String imageKey;
  private String listId;
  private String lolomoId;
  private Long rank;
  private String requestId;
  private Long row;
  private Long trackId;
  private String unifiedEntityId;

  /**
   * Five String and three Long parameters are interleaved, and same-typed arguments can be swapped
   * without a compile error. Callers must follow this exact order, which toJSONObject also uses
   * when writing.
   */
  public MerchableEntityTrackingInfo(String listId, String requestId, Long trackId, String imageKey, Long rank, String unifiedEntityId, Long row, String lolomoId)
  {
    this.listId = listId;
    this.requestId = requestId;
    this.trackId = trackId;
    this.imageKey = imageKey;
    this.rank = rank;
    this.unifiedEntityId = unifiedEntityId;
    this.row = row;
    this.lolomoId = lolomoId;
  }

  public String getImageKey()
  {
    return this.imageKey;
  }

  public String getListId()
  {
    return this.listId;
  }

  public String getLolomoId()
  {
    return this.lolomoId;
  }

  public Long getRank()
  {
    return this.rank;
  }

  public String getRequestId()
  {
    return this.requestId;
  }

  public Long getRow()
  {
    return this.row;
  }

  public Long getTrackId()
  {
    return this.trackId;
  }

  public String getUnifiedEntityId()
  {
    return this.unifiedEntityId;
  }

  @Override
  public JSONObject toJSONObject()
    throws JSONException
  {
    JSONObject object = super.toJSONObject();
    // The numeric arguments here are the same ones PresentedTrackingInfo passes for its fields of
    // the same names, 12988 to 12995. requestId's 3571 is also used by NetworkCallEvent.
    ExtCLUtils.addStringToJson(object, u6e5_u6c7._ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰(12988), this.listId);
    ExtCLUtils.addStringToJson(object, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2._۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(3571), this.requestId);
    ExtCLUtils.addObjectToJson(object, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0._۸ۺۥےۣ۫ۏۼ۠ۿۨ(12990), this.trackId);
    ExtCLUtils.addStringToJson(object, u6d0u6d9u6d1.ۿ۳_۬۲ۺ(12991), this.imageKey);
    ExtCLUtils.addObjectToJson(object, u6c2_u6dfu6f1u6d5._ۛۑۼےۢۢۙ۲ۏۯۂۑ_(12992), this.rank);
    ExtCLUtils.addStringToJson(object, u6c2_u6dfu6f1u6d5._۬ۨۀۑ(12993), this.unifiedEntityId);
    ExtCLUtils.addObjectToJson(object, _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec._ۛۑۼےۢۢۙ۲ۏۯۂۑ_(12994), this.row);
    ExtCLUtils.addStringToJson(object, u6c2_u6dfu6f1u6d5._۱ۑۯۣ(12995), this.lolomoId);
    return object;
  }
}
