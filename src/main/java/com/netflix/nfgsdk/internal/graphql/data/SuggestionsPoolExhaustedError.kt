package com.netflix.nfgsdk.internal.graphql.data

/**
 * When the pool of suggestions ran out
 */
data class SuggestionsPoolExhaustedError(
    val message: String,
) {
    /**
     * The string form uses a different name than this class, so search logs by that name.
     */
    override fun toString(): String = "OnNGPPlayer_HandleSuggestionsPoolExhaustedError(message=$message)"
}
