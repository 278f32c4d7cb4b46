/*
 * Carries a trace event with args, cat, name, ph, eventType and ts, but neither dur nor value. All
 * six are set once by the constructor and appended by toJSONObject, in parameter order, to the
 * Data parent's JSON object.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5;
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec;
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6;
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0;
import unnamed.u6d0u6d9u6d1;
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa;

public class MetadataEvent extends Data
{
  private BaseTraceEventArgs args;
  private NetflixTraceCategory cat;
  private Object eventType;
  private Object name;
  /**
   * Each event class here has its own ph type, this one TraceEventFormatTypeM, so each accepts
   * only its matching type. The lookup argument for ph stays 9718 across them.
   */
  private TraceEventFormatTypeM ph;
  private Long ts;

  public MetadataEvent(BaseTraceEventArgs args, NetflixTraceCategory cat, Object name, TraceEventFormatTypeM ph, Object eventType, Long ts)
  {
    this.args = args;
    this.cat = cat;
    this.name = name;
    this.ph = ph;
    this.eventType = eventType;
    this.ts = ts;
  }

  public BaseTraceEventArgs getArgs()
  {
    return this.args;
  }

  public NetflixTraceCategory getCat()
  {
    return this.cat;
  }

  public Object getEventType()
  {
    return this.eventType;
  }

  public Object getName()
  {
    return this.name;
  }

  public TraceEventFormatTypeM getPh()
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
    // This matches MarkEvent's serialization minus value, with the same numeric argument for each
    // shared field.
    JSONObject object = super.toJSONObject();
    ExtCLUtils.addObjectToJson(object, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa._ۨۆۖۑ_۱_ۙۀۍۺۙێ۪(2398), this.args);
    ExtCLUtils.addObjectToJson(object, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(9717), this.cat);
    ExtCLUtils.addObjectToJson(object, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.ۂ_ۢۋ_۳ۣۀ(1927), this.name);
    ExtCLUtils.addObjectToJson(object, _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.ۿ۳_۬۲ۺ(9718), this.ph);
    ExtCLUtils.addObjectToJson(object, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.ۂ_ۢۋ_۳ۣۀ(9719), this.eventType);
    ExtCLUtils.addObjectToJson(object, u6d0u6d9u6d1.ۮۗۥہ۱ۇۂۘےۭێۜۉ(9720), this.ts);
    return object;
  }
}
