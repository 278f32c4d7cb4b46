package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

// Companion accessor for the union type held by ThreeMemberUnionType
class ThreeMemberUnionTypeCompanion private constructor() {
    // Public constructor; the marker argument is ignored
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Has no backing field, so every read returns ThreeMemberUnionType.type as it is now.
     */
    val type: UnionType
        get() = ThreeMemberUnionType.type
}
