/*
 * Gives access to the Apollo InterfaceType in InterfaceTypeNoSupertypes.type; the nullable marker
 * passed to the constructor is discarded.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolderDelta private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): InterfaceType {
            return InterfaceTypeNoSupertypes.type
        }

}
