/*
 * Wraps an optional blockedId, and toString prints null when it is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AddPlayerBlockSuccess(
    val blockedId: String?
) {
    override fun toString(): String = "OnNGPPlayerPrivacy_AddPlayerBlockSuccess(blockedId=$blockedId)"
}
