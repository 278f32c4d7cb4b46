/*
 * Holds fifteen values: the eight fields MerchableEntityTrackingInfo has, plus evidenceKey,
 * deviceTypeId, videoId, locale, rankNum, rowNum and an AffordanceValue array. The constructor
 * sets every field once, the getters return them, and toJSONObject adds them in
 * constructor-parameter order to the Data parent's object. String fields use addStringToJson and
 * the rest use addObjectToJson.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6cau6d6u6eeu6e8u6f4;
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec;
import unnamed._u6e1u6c0u6d6u6f2u6e0;
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6;
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8;
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2;
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0;
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef;
import unnamed.u6c2_u6dfu6f1u6d5;
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1;
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2;
import unnamed.u6d0u6d9u6d1;
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4;
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa;

public class PresentedTrackingInfo extends Data
{
  /**
   * The array reference is stored and returned as given, with no copy in the constructor or
   * getter. Changes a caller makes to its elements after construction therefore show up in later
   * toJSONObject output.
   */
  private AffordanceValue[] affordanceValues;
  private String evidenceKey;
  private Long deviceTypeId;
  private String imageKey;
  private String listId;
  private String locale;
  private String lolomoId;
  private Long trackId;
  private Long videoId;
  /**
   * rank and rankNum, like row and rowNum, are separate fields written with separate lookup
   * arguments. Nothing here derives one from the other or checks that they agree.
   */
  private Long rank;
  private Long rankNum;
  private String requestId;
  private Long row;
  private Long rowNum;
  private String unifiedEntityId;

  /**
   * Several adjacent parameters share a type, for example locale, lolomoId and listId, all String.
   * Swapped arguments compile without error and are then written under each other's keys.
   */
  public PresentedTrackingInfo(String evidenceKey, Long deviceTypeId, Long trackId, String imageKey, Long videoId, String locale, String lolomoId, String listId, AffordanceValue[] affordanceValues, Long rankNum, String requestId, Long rowNum, Long rank, String unifiedEntityId, Long row)
  {
    this.evidenceKey = evidenceKey;
    this.deviceTypeId = deviceTypeId;
    this.trackId = trackId;
    this.imageKey = imageKey;
    this.videoId = videoId;
    this.locale = locale;
    this.lolomoId = lolomoId;
    this.listId = listId;
    this.affordanceValues = affordanceValues;
    this.rankNum = rankNum;
    this.requestId = requestId;
    this.rowNum = rowNum;
    this.rank = rank;
    this.unifiedEntityId = unifiedEntityId;
    this.row = row;
  }

  public AffordanceValue[] getAffordanceValues()
  {
    return this.affordanceValues;
  }

  public Long getDeviceTypeId()
  {
    return this.deviceTypeId;
  }

  public String getEvidenceKey()
  {
    return this.evidenceKey;
  }

  public String getImageKey()
  {
    return this.imageKey;
  }

  public String getListId()
  {
    return this.listId;
  }

  public String getLocale()
  {
    return this.locale;
  }

  public String getLolomoId()
  {
    return this.lolomoId;
  }

  public Long getRank()
  {
    return this.rank;
  }

  public Long getRankNum()
  {
    return this.rankNum;
  }

  public String getRequestId()
  {
    return this.requestId;
  }

  public Long getRow()
  {
    return this.row;
  }

  public Long getRowNum()
  {
    return this.rowNum;
  }

  public Long getTrackId()
  {
    return this.trackId;
  }

  public String getUnifiedEntityId()
  {
    return this.unifiedEntityId;
  }

  public Long getVideoId()
  {
    return this.videoId;
  }

  @Override
  public JSONObject toJSONObject()
    throws JSONException
  {
    // Numeric arguments for fields shared with MerchableEntityTrackingInfo are the same as there:
    // 12988 to 12995, and 3571 for requestId.
    JSONObject object = super.toJSONObject();
    ExtCLUtils.addStringToJson(object, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶(13820), this.evidenceKey);
    ExtCLUtils.addObjectToJson(object, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.ۅۿ۱_ہۦ_۱ۀۇ۴(13821), this.deviceTypeId);
    ExtCLUtils.addObjectToJson(object, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2._۴ۅۜ_ۯۥ۹۫۰(12990), this.trackId);
    ExtCLUtils.addStringToJson(object, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(12991), this.imageKey);
    ExtCLUtils.addObjectToJson(object, u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(13822), this.videoId);
    ExtCLUtils.addStringToJson(object, u6d0u6d9u6d1._۰ۧ_ۤۛ(602), this.locale);
    ExtCLUtils.addStringToJson(object, _u6e1u6c0u6d6u6f2u6e0._ۛۑۼےۢۢۙ۲ۏۯۂۑ_(12995), this.lolomoId);
    ExtCLUtils.addStringToJson(object, _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.ۮۗۥہ۱ۇۂۘےۭێۜۉ(12988), this.listId);
    // The whole array goes to addObjectToJson as a single value; this method does no per-element
    // conversion of the AffordanceValue entries.
    ExtCLUtils.addObjectToJson(object, _u6eau6f5u6edu6d6u6d1u6e5_u6d8._۱ۑۯۣ(13823), this.affordanceValues);
    ExtCLUtils.addObjectToJson(object, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2._۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(13824), this.rankNum);
    ExtCLUtils.addStringToJson(object, _u6cau6d6u6eeu6e8u6f4.ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(3571), this.requestId);
    ExtCLUtils.addObjectToJson(object, _u6e1u6c0u6d6u6f2u6e0.ۿ۳_۬۲ۺ(13825), this.rowNum);
    ExtCLUtils.addObjectToJson(object, u6c2_u6dfu6f1u6d5.ۿ۳_۬۲ۺ(12992), this.rank);
    ExtCLUtils.addStringToJson(object, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef._۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ(12993), this.unifiedEntityId);
    // row is written last, matching its place as the final constructor parameter.
    ExtCLUtils.addObjectToJson(object, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa._۰ۧ_ۤۛ(12994), this.row);
    return object;
  }
}
