package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Private constructor keeps this a holder; the interface type comes from the companion.
 */
class InterfaceTypeHolderBravo private constructor() {
    companion object {
        fun getType(): InterfaceType {
            return InterfaceTypeB.type
        }
    }

}
