/*
 * Logs the outcome of a stat submission, with the submitted stat's name and value when present and
 * the error code, or 0 on success. It then forwards the same result unchanged to the callback.
 */
package com.netflix.games.progression.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

class SubmitStatResultLogger(
    private val result: NetflixResult<SubmitStatRecordResult>,
    private val callback: Callback<SubmitStatRecordResult>
) {
    fun log() {
        val resultCode = result.error?.code ?: 0
        // The name and value print as null when the result has no data or no submitted stat.
        val msg = "Callback result for statItem(${result.data?.submittedStat?.name}${_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿ۳_۬۲ۺ`(162)}${result.data?.submittedStat?.value}) is $resultCode"
        val tag = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16480)
        Log.debug(tag, msg)
        callback.onResult(result)
    }
}
