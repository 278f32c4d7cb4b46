/*
 * Pairs an account's GraphQL __typename with its AccountFields fragment; toString labels the value
 * as Account.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

data class Account2(
    val __typename: String,
    val accountFields: AccountFields,
) {
    override fun toString(): String = "Account(__typename=$__typename, accountFields=$accountFields)"
}
