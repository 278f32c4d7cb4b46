/*
 * Supplies the EnumType stored in AppType.type and converts raw strings to AppType; lookup returns
 * the first value whose rawValue equals the input exactly, else AppType.UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumTypeProviderKestrel private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getEnumType(): EnumType {
        return AppType.type
    }

    public fun fromRawValue(rawValue: String): AppType {
        for (enum in AppType.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return AppType.UNKNOWN__
    }
}
