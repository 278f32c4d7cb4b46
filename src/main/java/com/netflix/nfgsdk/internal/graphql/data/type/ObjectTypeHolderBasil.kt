/*
 * Returns ObjectTypeNoInterfacesE.type on every call; the public constructor takes a nullable
 * marker and ignores it entirely.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderBasil private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesE.type
        }

}
