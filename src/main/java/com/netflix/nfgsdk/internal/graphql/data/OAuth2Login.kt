/*
 * Pairs a __typename with the ChildWrapper for the onOAuth2LoginOutcome branch, and uses the
 * default data-class toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OAuth2Login(
    val __typename: String,
    val onOAuth2LoginOutcome: ChildWrapper,
)
