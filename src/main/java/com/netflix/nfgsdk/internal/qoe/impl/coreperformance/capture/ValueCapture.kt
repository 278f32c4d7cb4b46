/*
 * Keeps running statistics for one recorded path and turns them into a SummaryStatistics. Its JSON
 * always holds the sum, and also holds count, min, max and average unless the capture is a
 * counter.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture

import com.netflix.cl.model.SummaryStatistics
import org.json.JSONObject

/**
 * The values recorded under one path since the last reset: their count, sum, minimum and maximum. A counter reports
 * only its sum.
 */
class ValueCapture(val path: String, val isCounter: Boolean) {
    var sum = 0.0
    var count = 0
    /**
     * Min and max start at the opposite extremes so the first add replaces both. For example,
     * adding 3.0 and then 5.0 gives min 3.0 and max 5.0.
     */
    var min = Double.MAX_VALUE
    var max = -Double.MAX_VALUE

    fun add(value: Double) {
        sum += value
        count++
        min = minOf(min, value)
        max = maxOf(max, value)
    }

    fun hasValue() = count > 0

    fun summary(): SummaryStatistics = Summary(if (isCounter) null else this, sum)

    private class Summary(private val values: ValueCapture?, private val sum: Double) : SummaryStatistics() {
        private val count = values?.count
        private val min = values?.min
        private val max = values?.max

        override fun toJSONObject(): JSONObject = super.toJSONObject().apply {
            put("sum", sum)
            if (count != null) {
                put("count", count)
                put("min", min)
                put("max", max)
                // For example, a sum of 8.0 over a count of 2 gives an avg of 4.0.
                put("avg", sum / count)
            }
        }
    }
}
