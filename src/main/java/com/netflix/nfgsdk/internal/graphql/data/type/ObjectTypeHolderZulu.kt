/*
 * Returns ObjectTypeNoInterfacesC.type as an Apollo ObjectType; the public constructor accepts a
 * marker it discards, leaving an empty instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderZulu private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesC.type
        }

}
