/*
 * Fragment data carrying a single value string, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LocFormattedValue(
        @JvmField val value: String?
) : Fragment.Data
