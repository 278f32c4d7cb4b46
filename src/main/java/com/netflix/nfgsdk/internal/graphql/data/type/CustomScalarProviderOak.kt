package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

public class CustomScalarProviderOak private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to CustomScalarTypeHolderOak; every instance returns the same holder field.
     */
    public fun getCustomScalarType(): CustomScalarType {
        return CustomScalarTypeHolderOak.customScalarType
    }
}
