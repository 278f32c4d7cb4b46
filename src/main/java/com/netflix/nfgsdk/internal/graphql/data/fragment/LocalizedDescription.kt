/*
 * Pairs a required __typename string with a required locFormattedValue; equality compares both.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class LocalizedDescription(val __typename: String, val locFormattedValue: LocFormattedValue) {
    override fun toString() = "Description2(__typename=${__typename}, locFormattedValue=$locFormattedValue)"
}
