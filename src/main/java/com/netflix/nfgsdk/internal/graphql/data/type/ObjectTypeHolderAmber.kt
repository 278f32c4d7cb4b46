/*
 * Hands out ObjectTypeNoInterfacesD.type as an Apollo ObjectType; the instance carries no fields,
 * so any construction path behaves the same.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderAmber private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesD.type
        }

}
