/*
 * Adapts a trace id to the TraceReportFactory interface, so a recorder's buildReport can turn its
 * JSON data into a DataPerformanceTraceReported event tagged with that id. A companion helper XORs
 * strings against a table that is built on first use.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.cl.model.event.discrete.DataPerformanceTraceReported
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.TraceReportFactory
import org.json.JSONObject

internal class TraceEventFactory(val traceId: String) : TraceReportFactory {
    override fun buildReport(
        data: JSONObject,
        sessionId: Long?,
        measurementId: Long
    ) : DataPerformanceTraceReported
    {
        // sessionId is ignored, and the third constructor argument is always null.
        return DataPerformanceTraceReported(traceId, data, null, measurementId)
    }

    companion object {
        @JvmField
        var cipherTable: CharArray? = null

        // XORs each char with a table generated once from a fixed seed
        @JvmStatic
        fun xorDecode(s: String): String {
            if (cipherTable == null) {
                // Built on the first call and reused after. Its 0x7FFF entries limit inputs to
                // that many chars.
                cipherTable = CharArray(0x7FFF)
                var seed = 3
                for (i in 0 until 0x7FFF) {
                    // seed stays within 0..62, so every entry alters at most the low six bits of a
                    // char.
                    seed = (seed + (seed xor i) + 12) % 63
                    cipherTable!![i] = seed.toChar()
                }
            }
            val encrypted = s.toCharArray()
            val decoded = CharArray(s.length)
            for (i in s.indices) {
                // Position i uses entry i. XORing twice with the same entry restores the char, so
                // the same call both encodes and decodes.
                decoded[i] = (encrypted[i].code xor cipherTable!![i].code).toChar()
            }
            return String(decoded)
        }
    }
}
