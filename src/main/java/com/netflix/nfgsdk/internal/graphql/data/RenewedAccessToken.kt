/*
 * Holds one non-null renewed token; data-class equality compares only that value.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class RenewedAccessToken(
  public val token: String,
)
