/*
 * Pairs a GraphQL __typename with required RecurringStateEntries fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntries

data class RecurringState(
    val __typename : String,

    val recurringStateEntries : RecurringStateEntries
)
