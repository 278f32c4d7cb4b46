package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Its getter reads UnionTypeOfTwoObjects.type on each access and stores nothing itself.
 */
class UnionTypeProviderBravo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
    val unionType: UnionType
        get() = UnionTypeOfTwoObjects.type
}
