/*
 * Wraps an optional flow state; a null value is allowed and kept as given.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPSignupRequired(
    val flowState: FlowState?
)
