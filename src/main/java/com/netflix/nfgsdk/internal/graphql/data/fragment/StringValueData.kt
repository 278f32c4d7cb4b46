/*
 * Holds one required message, which toString prints under the label
 * OnNGPPlayer_ProfileIconUnavailableError.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class StringValueData(
    val message: String,
) {
    override fun toString() = "OnNGPPlayer_ProfileIconUnavailableError(message=$message)"
}
