/*
 * Fragment data carrying only a required id, exposed to Java as a public field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotZeroItemsSection(@JvmField val id: String) : Fragment.Data {
    override fun toString() = "PinotZeroItemsSection(id=" + id + ')'
}
