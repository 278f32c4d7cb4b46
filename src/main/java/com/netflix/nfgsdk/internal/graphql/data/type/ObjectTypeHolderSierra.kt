/*
 * Supplies ObjectTypeOneInterface.type as an Apollo ObjectType; the stateless holder's marker
 * constructor delegates to the private one and drops its argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderSierra private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeOneInterface.type
        }

}
