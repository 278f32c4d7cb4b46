/*
 * Runs one handle-suggestion fetch and logs the result. It reports the result to the manager with
 * false and the given source, then resumes the continuation with it. A fetch exception propagates
 * without resuming the continuation.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.playeridentity.network.HandleSuggestionFetcher
import com.netflix.nfgsdk.internal.playeridentity.network.PlayerIdentityResult2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

internal suspend inline fun prefetchRequest(request: HandleSuggestionFetcher,
                                           manager: AutoHandleManager,
                                           source: String,
                                           continuation: Continuation<PlayerIdentityResult2>) {
    val result = request.fetchPlayerIdentity()
    Log.info(StringLookupSecond.resolve(3915), StringLookupTable.lookup(3923) + result)
    // Reporting happens before resuming, so the report is done before the suspended caller
    // continues.
    manager.reportFetchResult(result, false, source)
    continuation.resume(result)
}
