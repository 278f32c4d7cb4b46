package com.netflix.nfgsdk.internal.graphql.data

/**
 * The SSO login success branch: the logged-in account record.
 */
data class TypedPayload(
  val accountRecord: AccountRecord,
)
