/*
 * Pairs a Double duration with a Long iteration count, both fixed by the constructor, and adds
 * them after the Data parent's entries in one JSONObject.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_;
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1;

public class LoopBenchmarkResult extends Data
{
  private Double duration;
  private Long iterations;

  public LoopBenchmarkResult(Double duration, Long iterations)
  {
    this.duration = duration;
    this.iterations = iterations;
  }

  public Double getDuration()
  {
    return this.duration;
  }

  public Long getIterations()
  {
    return this.iterations;
  }

  @Override
  public JSONObject toJSONObject()
    throws JSONException
  {
    JSONObject object = super.toJSONObject();
    // Neither field is a String, so both go through addObjectToJson.
    ExtCLUtils.addObjectToJson(object, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.ۂ_ۢۋ_۳ۣۀ(3897), this.duration);
    ExtCLUtils.addObjectToJson(object, u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.ۊۈ_ۻ۴ےۖ۷(2443), this.iterations);
    return object;
  }
}
