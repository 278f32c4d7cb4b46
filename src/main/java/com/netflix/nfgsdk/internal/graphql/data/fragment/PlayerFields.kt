/*
 * Holds a player's required id plus optional publicIdentity and profileIcon data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PlayerFields(
  @JvmField val id: String,
  @JvmField val publicIdentity: SingleFieldData?,
  @JvmField val profileIcon: ProfileIcon?,
) : Fragment.Data
