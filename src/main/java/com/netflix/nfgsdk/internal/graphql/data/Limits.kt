/*
 * Result object with __typename and optional onNGPLimits and onNGPLimitsExceededError branches.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Limits(
    val __typename: String,
    val onNGPLimits: OnNgpLimits?,
    val onNGPLimitsExceededError: OnNGPLimitsExceededError?
)
