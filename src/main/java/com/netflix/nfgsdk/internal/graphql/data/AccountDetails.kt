/*
 * Holds a GraphQL type name and account fields as a value. Equality, hashing and text output are
 * built from both properties.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

class AccountDetails(
  val typename: String,
  val accountFields: AccountFields,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountDetails) return false
    if (typename != other.typename) return false
    if (accountFields != other.accountFields) return false
    return true
  }

  /**
   * The hash folds as 31 * typename hash + fields hash, which matches equals, so equal objects
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + accountFields.hashCode()
    return result
  }

  override fun toString(): String =
      "Account(__typename=$typename, accountFields=$accountFields)"
}
