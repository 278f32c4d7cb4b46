package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.ConsentEnumConstants

/**
 * reason is non-null, so every failure carries a ConsentEnumConstants value.
 */
data class CreateGamingWebSocketAccessTokenFailure(
    val reason: ConsentEnumConstants,
) {
    override fun toString(): String {
        return "OnNGPCreateGamingWebSocketAccessTokenFailure(reason=$reason)"
    }
}
