/*
 * Carries two non-null strings, a token and a nonce, with value equality and a labelled toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class CreateGamingWebSocketAccessTokenSuccess(
    val gamingWebSocketAccessToken: String,
    val nonceB64: String,
) {
    override fun toString(): String {
        return "OnNGPCreateGamingWebSocketAccessTokenSuccess(gamingWebSocketAccessToken=$gamingWebSocketAccessToken" +
            ", nonceB64=$nonceB64)"
    }
}
