/*
 * Hands back UnionTypeOfThreeObjects.type as an Apollo UnionType; both constructors yield the same
 * empty instance, the marker going unused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeHolderBravo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): UnionType {
            return UnionTypeOfThreeObjects.type
        }

}
