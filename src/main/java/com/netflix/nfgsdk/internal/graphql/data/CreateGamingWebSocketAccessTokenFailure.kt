package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.ConsentEnum

/**
 * reason is non-null, so every failure carries a ConsentEnum value.
 */
data class CreateGamingWebSocketAccessTokenFailure(
    val reason: ConsentEnum,
) {
    override fun toString(): String {
        return "OnNGPCreateGamingWebSocketAccessTokenFailure(reason=$reason)"
    }
}
