/*
 * Pairs a __typename string with a required PKCE init outcome and keeps the default data-class
 * toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OAuth2PKCEInit(
    val __typename: String,
    val onOAuth2PKCEInitOutcome: OnOAuth2PkceInitOutcome
)
