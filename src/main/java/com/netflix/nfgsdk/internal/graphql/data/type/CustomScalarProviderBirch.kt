/*
 * Returns the CustomScalarType stored in CustomScalarTypeHolderAlt.type; the class keeps no
 * fields, so any instance reads the same value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

public class CustomScalarProviderBirch private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getCustomScalarType(): CustomScalarType {
        return CustomScalarTypeHolderAlt.type
    }
}
