/*
 * Returns the ObjectType found in ObjectTypeWithHolderInterfaces.type; the instance stores
 * nothing, so the marker given to the constructor is irrelevant to results.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderTango private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithHolderInterfaces.type
        }

}
