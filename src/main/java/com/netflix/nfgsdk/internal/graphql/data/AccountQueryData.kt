/*
 * Holds an account query result as Apollo Query.Data, with equality and hashing based only on the
 * nullable account, where null hashes to zero.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

class AccountQueryData(
  val account: Account2?,
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountQueryData) return false
    return account == other.account
  }

  override fun hashCode(): Int = account?.hashCode() ?: 0

  override fun toString(): String = "Data(account=$account)"
}
