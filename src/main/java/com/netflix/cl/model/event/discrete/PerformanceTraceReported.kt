/*
 * An open event class that carries a trace as one JSON object plus two optional session ids. The
 * init block adds PerformanceTraceReported to the types once DiscreteEvent's constructor has run,
 * and toJSONObject writes the trace under traceData.
 */
package com.netflix.cl.model.event.discrete

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * A performance trace: [data] holds its trace events. Kotlin, so callers can name the arguments.
 */
open class PerformanceTraceReported(
    traceData: JSONObject,
    private val consolesessionid: Long?,
    private val clientsessionid: Long?,
) : DiscreteEvent() {
    /**
     * Exposed publicly as data, while the constructor argument and the JSON key are both named
     * traceData.
     */
    val data: JSONObject = traceData

    init {
        addContextType(CONTEXT_TYPE)
    }

    @Throws(JSONException::class)
    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addJsonToJson(json, "traceData", data)
        ExtCLUtils.addObjectToJson(json, "consolesessionid", consolesessionid)
        ExtCLUtils.addObjectToJson(json, "clientsessionid", clientsessionid)
        return json
    }

    companion object {
        /**
         * Declared const in a companion object, so Java code reads it as a static field, like the
         * other classes' CONTEXT_TYPE.
         */
        const val CONTEXT_TYPE = "PerformanceTraceReported"
    }
}
