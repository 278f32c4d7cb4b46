/*
 * Returns the ObjectType stored in ObjectTypeWithPlainInterfaceB.type; the marker argument, null
 * or not, has no effect on the empty instance created.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderCedar private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithPlainInterfaceB.type
        }

}
