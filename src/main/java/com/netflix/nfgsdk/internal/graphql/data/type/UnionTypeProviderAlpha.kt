package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Its getter reads UnionTypePa.unionType on each access and stores nothing itself.
 */
class UnionTypeProviderAlpha private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val unionType: UnionType
        get() = UnionTypePa.unionType
}
