/*
 * Returns ObjectTypeNoInterfacesF.type as an Apollo ObjectType; the holder has no state, and its
 * marker constructor ignores the argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderCoral private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesF.type
        }

}
