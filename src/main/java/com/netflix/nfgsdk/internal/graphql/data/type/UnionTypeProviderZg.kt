/*
 * Exposes an Apollo UnionType; the getter keeps no state and rereads
 * UnionTypeTwoMembersAlt.unionType on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeProviderZg private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    val unionType: UnionType
        get() = UnionTypeTwoMembersAlt.unionType
}
