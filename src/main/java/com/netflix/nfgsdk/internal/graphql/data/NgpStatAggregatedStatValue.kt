/*
 * Pairs the __typename string with a required AggregatedStatOutcome fragment. Unlike the query
 * data that wraps it, neither field can be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AggregatedStatOutcome

data class NgpStatAggregatedStatValue(
    val __typename: String,
    val aggregatedStatOutcome: AggregatedStatOutcome
) {
    override fun toString(): String =
        "NgpStat_aggregatedStatValue(__typename=$__typename, aggregatedStatOutcome=$aggregatedStatOutcome)"
}
