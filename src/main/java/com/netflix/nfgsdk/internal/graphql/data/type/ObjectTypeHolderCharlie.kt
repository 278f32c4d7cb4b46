/*
 * Gives back ObjectTypeWithThreeInterfacesB.type as an Apollo ObjectType; construction goes
 * through a marker parameter that is never read or stored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderCharlie private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithThreeInterfacesB.type
        }

}
