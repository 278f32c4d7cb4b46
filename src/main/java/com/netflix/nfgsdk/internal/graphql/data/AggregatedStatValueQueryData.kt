/*
 * Wraps a nullable aggregated stat value as the Apollo query's data root, and toString prints it
 * under the name Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class AggregatedStatValueQueryData(
    val ngpStat_aggregatedStatValue: NgpStatAggregatedStatValue?
) : Query.Data {
    override fun toString(): String =
        "Data(ngpStat_aggregatedStatValue=$ngpStat_aggregatedStatValue)"
}
