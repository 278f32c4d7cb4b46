/*
 * Holds only a __typename; toString uses the underscored name
 * OnNGPStat_ArchivedStatDefinitionError.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnNGPStatArchivedStatDefinitionError(
    val __typename: String
) {
    override fun toString(): String = "OnNGPStat_ArchivedStatDefinitionError(__typename=${__typename})"
}
