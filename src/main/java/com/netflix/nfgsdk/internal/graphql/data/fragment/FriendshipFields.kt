/*
 * Wraps a single Friendship as fragment data with a one-line toString.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class FriendshipFields(
    val friendship: Friendship
) : Fragment.Data {
    override fun toString(): String = "FriendshipFields(friendship=$friendship)"
}
