/*
 * Exposes the Apollo ObjectType held by ObjectTypeNoInterfacesB.type; both constructors produce
 * the same empty instance, whatever marker, including null, is supplied.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderWhiskey private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeNoInterfacesB.type
        }

}
