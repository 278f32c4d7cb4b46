/*
 * Holds a type name plus nullable success and error branches. Both may be null, so readers must
 * check each branch before using it.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ResetPreferredLanguageData2(
    val __typename: String,
    val onNGPPlayer_ResetPreferredLanguageSuccess: PreferredLanguageReset2?,
    val onNGPPlayer_ResetPreferredLanguageError: ResetPreferredLanguageError?,
) {
    /**
     * An absent branch prints as null.
     */
    override fun toString(): String {
        return "NgpPlayer_resetPreferredLanguage(__typename=$__typename" +
            ", onNGPPlayer_ResetPreferredLanguageSuccess=$onNGPPlayer_ResetPreferredLanguageSuccess" +
            ", onNGPPlayer_ResetPreferredLanguageError=$onNGPPlayer_ResetPreferredLanguageError)"
    }
}
