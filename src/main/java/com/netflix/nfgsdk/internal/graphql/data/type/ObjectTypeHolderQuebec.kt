/*
 * Gives back ObjectTypeWithThreeInterfacesC.type as an Apollo ObjectType; the marker passed to the
 * public constructor is neither read nor kept.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeHolderQuebec private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): ObjectType {
            return ObjectTypeWithThreeInterfacesC.type
        }

}
