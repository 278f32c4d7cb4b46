package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * Its getter reads UnionTypeAlpha.type on each access and stores nothing itself.
 */
class UnionTypeProviderAlpha private constructor() {
    val unionType: UnionType
        get() = UnionTypeAlpha.type
}
