package com.netflix.nfgsdk.internal.graphql.data

/**
 * The login success branch: the logged-in account.
 */
data class PhotoFragment(
  val account: Account,
)
