package com.netflix.games.progression.stats

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs a failure of one of the submitter's jobs; the other jobs go on. */
internal class ScopeExceptionHandler(private val submitter: ProgressionStatsSubmitter) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(ProgressionStatsSubmitter.TAG, "stats job of $submitter failed", exception)
    }
}
