/*
 * Pairs a GraphQL __typename with the AccountFields fragment data, so two instances built from the
 * same response compare and hash as equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

class Account(
    val typename: String,
    val accountFields: AccountFields
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Account) return false
        if (typename != other.typename) return false
        if (accountFields != other.accountFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        // The hash folds the two fields in the order that equals checks them, giving 31 * typename
        // hash + accountFields hash.
        result = 31 * result + accountFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "Account(__typename=$typename, accountFields=$accountFields)"
    }
}
