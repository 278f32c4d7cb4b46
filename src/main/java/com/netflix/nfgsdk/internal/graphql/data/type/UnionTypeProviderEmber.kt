/*
 * Returns the UnionType held in UnionTypeHolder01.unionType on each call; the provider stores
 * nothing, so instances are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class UnionTypeProviderEmber private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getUnionType(): UnionType {
        return UnionTypeHolder01.unionType
    }
}
