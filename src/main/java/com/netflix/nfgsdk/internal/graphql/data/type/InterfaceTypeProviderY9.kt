/*
 * Exposes an Apollo InterfaceType by forwarding each read of interfaceType to
 * InterfaceTypeHolder5.interfaceType, storing no copy itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeProviderY9 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val interfaceType: InterfaceType
        get() = InterfaceTypeHolder5.interfaceType
}
