/*
 * Gives access to ObjectTypeWithTwoInterfacesC.type as an Apollo ObjectType; the nullable marker
 * accepted at construction is ignored and never stored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderIndia private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithTwoInterfacesC.type
        }

}
