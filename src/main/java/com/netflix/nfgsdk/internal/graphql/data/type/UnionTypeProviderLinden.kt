/*
 * Passes UnionTypeHolder03.unionType through an instance method; with no fields here, every
 * instance reads that same holder field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class UnionTypeProviderLinden private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getUnionType(): UnionType {
        return UnionTypeHolder03.unionType
    }
}
