/*
 * Holds nullable minimum and maximum allowed ages in years, and either bound may be absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PlayerAgeGate(
    val minimumAllowedAgeYears: Int?,
    val maximumAllowedAgeYears: Int?
)
