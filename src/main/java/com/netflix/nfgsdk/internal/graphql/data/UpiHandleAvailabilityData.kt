/*
 * Root of an Apollo query response, holding one nullable UpiHandleAvailability result; toString
 * prints the class as Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class UpiHandleAvailabilityData(
    val upiHandleAvailability: UpiHandleAvailability?
) : Query.Data {
    override fun toString(): String =
        "Data(upiHandleAvailability=$upiHandleAvailability)"
}
