package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Its getter reads UnionTypeBravo.type on each access and stores nothing itself.
 */
class UnionTypeProviderBravo private constructor() {
    val unionType: UnionType
        get() = UnionTypeBravo.type
}
