/*
 * Carries the nine optional arguments of a SampleEvent. toJSONObject begins with Data's object,
 * which holds a types array only if a context type was added. It then hands the JSONObject values
 * to ExtCLUtils.addJsonToJson and the enums to addObjectToJson, each under its property name.
 */
package com.netflix.cl.model

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The arguments of a [SampleEvent]. Kotlin, so callers can name them.
 */
class SampleEventArgs(
    private val state: NetlixAppState?,
    private val details: JSONObject?,
    private val inputDevices: JSONObject?,
    private val summaryStatistics: JSONObject?,
    private val systemInfo: JSONObject?,
    private val samples: JSONObject?,
    private val view: AppView?,
    private val status: NetflixTraceStatus?,
    private val extras: JSONObject?,
) : BaseTraceEventArgs() {
    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addObjectToJson(json, "state", state)
        ExtCLUtils.addJsonToJson(json, "details", details)
        ExtCLUtils.addJsonToJson(json, "inputDevices", inputDevices)
        ExtCLUtils.addJsonToJson(json, "summaryStatistics", summaryStatistics)
        ExtCLUtils.addJsonToJson(json, "systemInfo", systemInfo)
        ExtCLUtils.addJsonToJson(json, "samples", samples)
        // Here view is an AppView, whereas DataAccessEventArgs takes a NetlixAppState as its view.
        ExtCLUtils.addObjectToJson(json, "view", view)
        ExtCLUtils.addObjectToJson(json, "status", status)
        ExtCLUtils.addJsonToJson(json, "extras", extras)
        return json
    }
}
