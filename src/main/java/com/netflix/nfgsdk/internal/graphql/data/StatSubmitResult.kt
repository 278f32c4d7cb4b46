/*
 * Pairs a __typename with the StatOutcome fragment of a stat submission, and toString labels it
 * NgpStat_submitStatValuesAsInt.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.StatOutcome

data class StatSubmitResult(
    val __typename: String,
    val statOutcome: StatOutcome,
) {
    override fun toString(): String {
        return "NgpStat_submitStatValuesAsInt(__typename=$__typename, statOutcome=$statOutcome)"
    }
}
