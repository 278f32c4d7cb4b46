/*
 * Holds an optional description, and toString prints description=null when it is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ResetPreferredLanguageError(val description: String?) {
    override fun toString(): String {
        return "OnNGPPlayer_ResetPreferredLanguageError(description=$description)"
    }
}
