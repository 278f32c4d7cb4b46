/*
 * Holds the eight optional arguments of a DataAccessEvent and turns them into its args object.
 * toJSONObject starts from BaseTraceEventArgs, which adds nothing beyond Data's object. It then
 * passes each JSON object, string and other value to the matching ExtCLUtils helper under its own
 * name.
 */
package com.netflix.cl.model

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The arguments of a [DataAccessEvent]. Kotlin, so callers can name them.
 */
class DataAccessEventArgs(
    private val details: JSONObject?,
    private val view: NetlixAppState?,
    private val networkCalls: Array<NetworkCallEvent>?,
    private val incomingTraceId: String?,
    private val contactTenant: Boolean?,
    private val systemInfo: JSONObject?,
    private val payload: JSONObject?,
    private val status: NetflixTraceStatus?,
) : BaseTraceEventArgs() {
    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addJsonToJson(json, "details", details)
        ExtCLUtils.addObjectToJson(json, "view", view)
        // The NetworkCallEvent array goes through the general object helper rather than a JSON or
        // string helper.
        ExtCLUtils.addObjectToJson(json, "networkCalls", networkCalls)
        ExtCLUtils.addStringToJson(json, "incomingTraceId", incomingTraceId)
        ExtCLUtils.addObjectToJson(json, "contactTenant", contactTenant)
        ExtCLUtils.addJsonToJson(json, "systemInfo", systemInfo)
        ExtCLUtils.addJsonToJson(json, "payload", payload)
        ExtCLUtils.addObjectToJson(json, "status", status)
        return json
    }
}
