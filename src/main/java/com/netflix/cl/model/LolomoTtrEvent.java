/*
 * Carries one trace event's args, dur, cat, name, ph, eventType and ts, set once by the
 * constructor and read back through getters. There are no setters, so toJSONObject writes exactly
 * the values passed in. It adds them, in constructor-parameter order, to the object built by the
 * Data parent.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e1u6c0u6d6u6f2u6e0;
import unnamed._u6ecu6f9u6c8u6dc_u6cc;
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2;
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1;
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2;
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa;

public class LolomoTtrEvent extends Data
{
  private LolomoTtrArgs args;
  private NetflixTraceCategory cat;
  private Long dur;
  private NetflixTraceEventTypeTiming eventType;
  /**
   * Typed Object, so any value the caller supplies is accepted and passed to addObjectToJson
   * unchanged.
   */
  private Object name;
  private TraceEventFormatTypeX ph;
  private Long ts;

  /**
   * Parameter order differs from field declaration order, since dur comes before cat. toJSONObject
   * writes the fields in this parameter order.
   */
  public LolomoTtrEvent(LolomoTtrArgs args, Long dur, NetflixTraceCategory cat, Object name, TraceEventFormatTypeX ph, NetflixTraceEventTypeTiming eventType, Long ts)
  {
    this.args = args;
    this.dur = dur;
    this.cat = cat;
    this.name = name;
    this.ph = ph;
    this.eventType = eventType;
    this.ts = ts;
  }

  public LolomoTtrArgs getArgs()
  {
    return this.args;
  }

  public NetflixTraceCategory getCat()
  {
    return this.cat;
  }

  public Long getDur()
  {
    return this.dur;
  }

  public NetflixTraceEventTypeTiming getEventType()
  {
    return this.eventType;
  }

  public Object getName()
  {
    return this.name;
  }

  public TraceEventFormatTypeX getPh()
  {
    return this.ph;
  }

  public Long getTs()
  {
    return this.ts;
  }

  @Override
  public JSONObject toJSONObject()
    throws JSONException
  {
    // Starting from the parent's object keeps whatever Data writes. The entries below go into that
    // same instance, which is then returned.
    JSONObject object = super.toJSONObject();
    ExtCLUtils.addObjectToJson(object, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.ۊ۠ےۇۜۂۓېہۻ۪ۚۈ(2398), this.args);
    ExtCLUtils.addObjectToJson(object, _u6e1u6c0u6d6u6f2u6e0.ۂ_ۢۋ_۳ۣۀ(9716), this.dur);
    ExtCLUtils.addObjectToJson(object, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ(9717), this.cat);
    ExtCLUtils.addObjectToJson(object, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1._ۚے_ۢ۸ۗ۵ۍۘ_(1927), this.name);
    ExtCLUtils.addObjectToJson(object, _u6ecu6f9u6c8u6dc_u6cc.ۿۄۂۍ_ۑۿ__ۥۑۏ_(9718), this.ph);
    ExtCLUtils.addObjectToJson(object, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.ې_ۀۈۏۛۢۀۂۡ(9719), this.eventType);
    ExtCLUtils.addObjectToJson(object, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa._۫_ە_۪ۂۣۗ۹_ۺ(9720), this.ts);
    return object;
  }
}
