/*
 * Hands back UnionTypeHolder02.unionType from an instance method; the class keeps no state, and
 * its constructor ignores the marker.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class UnionTypeProviderYarrow private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getUnionType(): UnionType {
        return UnionTypeHolder02.unionType
    }
}
