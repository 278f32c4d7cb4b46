package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * This object means that the feature is unavailable.
 *
 * @param reason Why the feature is unavailable
 */
data class OnFeatureUnavailable(
    val reason: String?,
)
