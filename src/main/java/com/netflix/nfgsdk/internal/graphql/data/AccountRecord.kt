/*
 * Holds a GraphQL type name and account fields as a value. Equals, hashCode and toString compare
 * or print both properties together.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

class AccountRecord(
  val typename: String,
  val accountFields: AccountFields,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountRecord) return false
    if (typename != other.typename) return false
    if (accountFields != other.accountFields) return false
    return true
  }

  /**
   * The typename hash is multiplied by 31 before the fields hash is added, so swapping values
   * changes the result.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + accountFields.hashCode()
    return result
  }

  override fun toString(): String =
      "Account(__typename=$typename, accountFields=$accountFields)"
}
