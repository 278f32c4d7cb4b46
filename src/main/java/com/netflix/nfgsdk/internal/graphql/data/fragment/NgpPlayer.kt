package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * NGP Player
 */
data class NgpPlayer(
    val preferredLanguageForGame: String,
    val defaultLanguageForGame: String
)
