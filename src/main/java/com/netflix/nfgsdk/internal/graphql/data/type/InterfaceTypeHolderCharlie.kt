package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Not instantiable; read the interface type only through the companion's getType.
 */
class InterfaceTypeHolderCharlie private constructor() {
    companion object {
        fun getType(): InterfaceType {
            return InterfaceTypeC.type
        }
    }

}
