/*
 * Wraps a Snapshot fragment together with its GraphQL __typename, and both are non-null; toString
 * prints the class as CurrentSnapshot.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

data class CurrentSnapshot5(
    val __typename: String,
    val snapshot: Snapshot
) {
    override fun toString(): String =
        "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"
}
