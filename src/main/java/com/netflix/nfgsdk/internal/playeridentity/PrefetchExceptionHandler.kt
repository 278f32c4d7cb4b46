/*
 * Coroutine exception handler that logs an uncaught coroutine failure under the autoHandle tag and
 * does nothing more. The caller supplies the context key.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PrefetchExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.error("nf_identity_autoHandle", "prefetchAutoHandle Failed exception: $exception")
    }
}
