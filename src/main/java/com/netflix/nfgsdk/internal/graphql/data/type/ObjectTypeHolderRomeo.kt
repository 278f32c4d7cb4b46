/*
 * Returns the Apollo ObjectType stored in ObjectTypeTwoInterfaces2.type; construction takes a
 * nullable marker that has no effect on any instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderRomeo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeTwoInterfaces2.type
        }

}
