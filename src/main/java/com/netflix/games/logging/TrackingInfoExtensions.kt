package com.netflix.games.logging

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject
import unnamed._u6ecu6f9u6c8u6dc_u6cc

/**
 * Wraps this tracking info so that its JSON also carries the extra field when one is given.
 */
public fun TrackingInfo.withExtraField(extraField : String?) : TrackingInfo {
  val key = _u6ecu6f9u6c8u6dc_u6cc.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(16127)
  return TrackingInfo { putJson(extraField, this@withExtraField, key) }
}

fun putJson(
    extraField: String?,
    trackingInfo: TrackingInfo,
    key: String
) : JSONObject {
  // If the extra field is null, or put returns null, the wrapped info's plain JSON is returned
  // unchanged.
  extraField?.let { e ->
    val rtn = trackingInfo.toJSONObject().put(key, e)
    rtn?.let {
      return it
    }
  }
  return trackingInfo.toJSONObject()
}
