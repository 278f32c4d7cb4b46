/*
 * Holds an account result: the GraphQL __typename string plus the AccountFields fragment, printed
 * under the Account label.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

data class AccountData(
    val __typename: String,
    val accountFields: AccountFields,
) {
    override fun toString(): String {
        return "Account(__typename=$__typename, accountFields=$accountFields)"
    }
}
