package com.netflix.nfgsdk.internal.graphql.data

/**
 * The OAuth2 login outcome: the logged-in account's details.
 */
data class ChildWrapper(
  val child: AccountDetails,
)
