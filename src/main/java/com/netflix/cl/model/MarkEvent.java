/*
 * Carries a trace event with args, cat, name, ph, eventType, ts and a Double value, but no dur.
 * All seven are fixed by the constructor, and toJSONObject appends them in parameter order to the
 * Data parent's object.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec;
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6;
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2;
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1;
import unnamed.u6e5_u6c7;

public class MarkEvent extends Data
{
  private BaseTraceEventArgs args;
  private NetflixTraceCategory cat;
  /**
   * Typed Object here, whereas LolomoTtrEvent uses NetflixTraceEventTypeTiming, so this class puts
   * no type limit on eventType.
   */
  private Object eventType;
  private Object name;
  private TraceEventFormatTypeR ph;
  private Long ts;
  private Double value;

  /**
   * value sits between eventType and ts, so callers passing positional arguments must keep that
   * order.
   */
  public MarkEvent(BaseTraceEventArgs args, NetflixTraceCategory cat, Object name, TraceEventFormatTypeR ph, Object eventType, Double value, Long ts)
  {
    this.args = args;
    this.cat = cat;
    this.name = name;
    this.ph = ph;
    this.eventType = eventType;
    this.value = value;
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

  public TraceEventFormatTypeR getPh()
  {
    return this.ph;
  }

  public Long getTs()
  {
    return this.ts;
  }

  public Double getValue()
  {
    return this.value;
  }

  @Override
  public JSONObject toJSONObject()
    throws JSONException
  {
    JSONObject object = super.toJSONObject();
    ExtCLUtils.addObjectToJson(object, u6e5_u6c7._۸ۺۥےۣ۫ۏۼ۠ۿۨ(2398), this.args);
    ExtCLUtils.addObjectToJson(object, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6._۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_(9717), this.cat);
    ExtCLUtils.addObjectToJson(object, _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(1927), this.name);
    ExtCLUtils.addObjectToJson(object, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ(9718), this.ph);
    ExtCLUtils.addObjectToJson(object, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6._۰ۧ_ۤۛ(9719), this.eventType);
    // value uses lookup argument 1464, which no other event here uses. args, cat, name, ph,
    // eventType and ts pass the same numbers as in LolomoTtrEvent (2398, 9717, 1927, 9718, 9719,
    // 9720).
    ExtCLUtils.addObjectToJson(object, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.ۏ۸۵۲ۖۢۏۿۿۼۡۄ_(1464), this.value);
    ExtCLUtils.addObjectToJson(object, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ(9720), this.ts);
    return object;
  }
}
