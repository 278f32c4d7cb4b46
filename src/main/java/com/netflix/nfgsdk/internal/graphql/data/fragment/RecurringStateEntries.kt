/*
 * Fragment data with two values typed Any: startDate must be non-null, while nextStartDate may be
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class RecurringStateEntries(@JvmField val nextStartDate: Any?, @JvmField val startDate: Any) : Fragment.Data {
    override fun toString() = "RecurringStateEntries(nextStartDate=" + nextStartDate + ", startDate=" + startDate + ')'
}
