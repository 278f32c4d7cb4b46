package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * profiles is star-projected, so its elements come back as Any? and need casting.
 */
data class AccountFields(
  val ownerGuid: String,
  val isNonMember: Boolean?,
  val profiles: List<*>,
) : Fragment.Data
