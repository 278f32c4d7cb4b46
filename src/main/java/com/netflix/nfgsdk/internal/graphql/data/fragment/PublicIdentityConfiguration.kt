/*
 * Holds a typename plus optional UPI or feature-unavailable branch results.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PublicIdentityConfiguration(
    val __typename: String,
    val onUPIConfiguration: UpiConfiguration?,
    val onFeatureUnavailable: OnFeatureUnavailable?,
)
