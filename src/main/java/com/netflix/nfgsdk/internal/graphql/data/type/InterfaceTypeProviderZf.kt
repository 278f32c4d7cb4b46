/*
 * Exposes an Apollo InterfaceType; the getter keeps no state and rereads
 * InterfaceTypePlain.interfaceType on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeProviderZf private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val interfaceType: InterfaceType
        get() = InterfaceTypePlain.interfaceType
}
