/*
 * Pairs a GraphQL __typename with an Achievement2 fragment and prints both in a fixed-format
 * toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.Achievement2

data class NgpAchievement(
    val __typename: String,
    val achievement: Achievement2
) {
  override fun toString(): String = "NgpAchievement(__typename=$__typename, achievement=$achievement)"
}
