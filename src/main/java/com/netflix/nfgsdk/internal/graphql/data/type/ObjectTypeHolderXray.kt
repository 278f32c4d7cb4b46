/*
 * Returns ObjectTypeWithPrimaryAndSecondaryInterfaces.type as an Apollo ObjectType; construction
 * goes through a marker parameter that the holder ignores and never stores.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderXray private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithPrimaryAndSecondaryInterfaces.type
        }

}
