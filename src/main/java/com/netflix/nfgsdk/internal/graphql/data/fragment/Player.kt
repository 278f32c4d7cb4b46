/*
 * Pairs a player's GraphQL type name with its public user data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Player(
  val __typename: String,
  val publicUser: PublicUser
)
