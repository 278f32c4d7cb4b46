/*
 * Returns the Apollo UnionType stored in UnionTypeOfTwoObjectsB.type; the marker constructor
 * ignores its argument and builds a stateless instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeHolderAlpha private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): UnionType {
            return UnionTypeOfTwoObjectsB.type
        }

}
