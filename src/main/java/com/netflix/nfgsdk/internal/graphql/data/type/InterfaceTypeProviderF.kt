/*
 * Exposes an Apollo InterfaceType by forwarding each read of interfaceType to
 * InterfaceTypeHolder4.type, storing no copy itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeProviderF private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val interfaceType: InterfaceType
        get() = InterfaceTypeHolder4.type
}
