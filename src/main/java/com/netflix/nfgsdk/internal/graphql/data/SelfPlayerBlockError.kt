/*
 * Carries an optional description, and toString labels it OnNGPPlayerPrivacy_SelfPlayerBlockError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SelfPlayerBlockError(
    val description: String?
) {
    override fun toString(): String =
        "OnNGPPlayerPrivacy_SelfPlayerBlockError(description=$description)"
}
