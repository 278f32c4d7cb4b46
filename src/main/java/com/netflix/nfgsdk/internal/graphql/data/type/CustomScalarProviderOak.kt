package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

public class CustomScalarProviderOak private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to CustomScalarTypeHolder02; every instance returns the same holder field.
     */
    public fun getCustomScalarType(): CustomScalarType {
        return CustomScalarTypeHolder02.customScalarType
    }
}
