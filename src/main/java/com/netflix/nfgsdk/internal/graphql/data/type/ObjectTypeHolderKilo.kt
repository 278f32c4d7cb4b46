/*
 * Supplies the ObjectType from ObjectTypeWithTwoInterfacesD.type; construction needs a marker
 * argument, but that value plays no part in the result.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderKilo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithTwoInterfacesD.type
        }

}
