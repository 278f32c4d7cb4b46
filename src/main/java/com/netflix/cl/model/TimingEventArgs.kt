/*
 * Carries the six optional arguments of a TimingEvent, a subset of SampleEventArgs without input
 * devices, summary statistics or system info. toJSONObject starts from Data's object. It adds the
 * enums state, view and status with addObjectToJson and the three JSONObjects with addJsonToJson.
 */
package com.netflix.cl.model

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The arguments of a [TimingEvent]. Kotlin, so callers can name them.
 */
class TimingEventArgs(
    private val state: NetlixAppState?,
    private val view: AppView?,
    private val details: JSONObject?,
    private val samples: JSONObject?,
    private val status: NetflixTraceStatus?,
    private val extras: JSONObject?,
) : BaseTraceEventArgs() {
    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addObjectToJson(json, "state", state)
        ExtCLUtils.addObjectToJson(json, "view", view)
        ExtCLUtils.addJsonToJson(json, "details", details)
        ExtCLUtils.addJsonToJson(json, "samples", samples)
        ExtCLUtils.addObjectToJson(json, "status", status)
        ExtCLUtils.addJsonToJson(json, "extras", extras)
        return json
    }
}
