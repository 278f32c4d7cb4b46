/*
 * Exposes an Apollo UnionType by forwarding each read of unionType to UnionTypeHolder3.type,
 * storing nothing itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeProviderSix private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val unionType: UnionType
        get() = UnionTypeHolder3.type
}
