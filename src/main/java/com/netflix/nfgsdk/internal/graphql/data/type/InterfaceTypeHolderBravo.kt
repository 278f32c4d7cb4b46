/*
 * Hands back InterfaceTypeB.type as an Apollo InterfaceType; both constructors produce the same
 * stateless instance, with the marker unused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolderBravo private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): InterfaceType {
            return InterfaceTypeB.type
        }

}
