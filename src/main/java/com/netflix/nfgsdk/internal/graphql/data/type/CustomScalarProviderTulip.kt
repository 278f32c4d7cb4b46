/*
 * Exposes CustomScalarTypeHolder01.customScalarType through an instance method; instances hold no
 * fields, and the public constructor ignores its marker argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType
import kotlin.jvm.internal.DefaultConstructorMarker

public class CustomScalarProviderTulip private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getCustomScalarType(): CustomScalarType {
        return CustomScalarTypeHolder01.customScalarType
    }
}
