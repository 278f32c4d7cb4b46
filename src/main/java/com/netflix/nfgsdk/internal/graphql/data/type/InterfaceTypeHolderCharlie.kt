/*
 * Returns InterfaceTypeC.type, an Apollo InterfaceType, on each call; the public constructor only
 * accepts a marker it never reads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolderCharlie private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): InterfaceType {
            return InterfaceTypeC.type
        }

}
