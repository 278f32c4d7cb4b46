/*
 * Returns the Apollo InterfaceType stored in InterfaceTypeA.type; the marker constructor ignores
 * its argument and builds an empty instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolderAlpha private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): InterfaceType {
            return InterfaceTypeA.type
        }

}
