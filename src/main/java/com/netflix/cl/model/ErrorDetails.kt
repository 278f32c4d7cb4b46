package com.netflix.cl.model

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * What an error said: its name or text, its code, the flag the caller gives with it, a stack trace
 * and extra lines. Kotlin, so callers can name the arguments.
 */
class ErrorDetails(
    private val desc: String?,
    private val code: String?,
    private val time: Boolean?,
    private val exception: String?,
    private val extra: Array<String>?,
) : Data() {
    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addStringToJson(json, "desc", desc)
        ExtCLUtils.addStringToJson(json, "code", code)
        ExtCLUtils.addObjectToJson(json, "time", time)
        ExtCLUtils.addStringToJson(json, "exception", exception)
        ExtCLUtils.addStringArrayToJson(json, "extra", extra)
        return json
    }
}
