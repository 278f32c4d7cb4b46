/*
 * Returns the Apollo ObjectType held by ObjectTypeWithFiveInterfaces.type; the instance keeps no
 * fields, and its marker constructor discards the argument given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderHotel private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithFiveInterfaces.type
        }

}
