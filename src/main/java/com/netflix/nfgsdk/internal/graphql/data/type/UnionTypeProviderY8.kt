/*
 * Exposes an Apollo UnionType by forwarding each read of unionType to UnionTypeHolder4.type,
 * storing nothing itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeProviderY8 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val unionType: UnionType
        get() = UnionTypeHolder4.type
}
