package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Not instantiable; the interface type is reachable only through the companion accessor.
 */
class InterfaceTypeHolderDelta private constructor() {
    companion object {
        fun getType(): InterfaceType {
            return InterfaceTypeNoSupertypes.type
        }
    }

}
