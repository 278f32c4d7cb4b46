/*
 * Pairs a required unifiedEntityId with a nullable Artwork3; toString uses the GlobalAsset label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class GlobalAsset2(
    val unifiedEntityId: String,
    val artwork: Artwork3?,
) {
    override fun toString(): String {
        return "GlobalAsset(unifiedEntityId=$unifiedEntityId, artwork=$artwork)"
    }
}
