package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Never instantiated; getType is the sole entry point to this interface type.
 */
class InterfaceTypeHolderAlpha private constructor() {
    companion object {
        fun getType(): InterfaceType {
            return InterfaceTypeA.type
        }
    }

}
