/*
 * Pairs a typename with a Snapshot fragment, and toString labels the pair CurrentSnapshot.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

data class CurrentSnapshot3(
    val typename: String,
    val snapshot: Snapshot
) {
    override fun toString(): String = "CurrentSnapshot(__typename=$typename, snapshot=$snapshot)"
}
