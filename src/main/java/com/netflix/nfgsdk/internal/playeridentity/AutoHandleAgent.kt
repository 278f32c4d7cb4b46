package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.nfgsdk.internal.playeridentity.network.FetchHandleResult
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

/** Suggests auto-generated handles to a player who needs one, and learns how taking a handle ended. */
interface AutoHandleAgent {
    /** A new suggestion from the server. */
    suspend fun fetchSuggestedHandle(): FetchHandleResult

    /** A suggestion fetched ahead of time if one is kept, else a new one from the server. */
    suspend fun usePrefetchedSuggestedHandle(): FetchHandleResult

    fun onSetHandleResult(result: SetHandleRequest.Result)

    /** The player was shown the tooltip about the suggested handle. */
    fun suggestHandleTooltipShown()
}
