package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The membership-active signup mode: only the required account object.
 */
data class NgpSignupMembershipActiveMode(
  val account: Account,
)
