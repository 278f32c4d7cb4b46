/*
 * Hands out the Apollo ObjectType stored in PlainObjectTypeL.type; no state is kept, and the
 * marker argument is discarded.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderMike private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return PlainObjectTypeL.type
        }

}
