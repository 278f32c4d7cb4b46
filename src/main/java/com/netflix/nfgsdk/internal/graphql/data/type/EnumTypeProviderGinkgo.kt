/*
 * Gives access to the EnumType held in LoginFailureCause.type and maps raw strings to
 * LoginFailureCause: fromRawValue scans values() in order, returns the first exact rawValue match,
 * and otherwise LoginFailureCause.UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

public class EnumTypeProviderGinkgo private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getEnumType(): EnumType {
        return LoginFailureCause.type
    }

    public fun fromRawValue(rawValue: String): LoginFailureCause {
        for (enum in LoginFailureCause.values()) {
            if (enum.rawValue == rawValue) {
                return enum
            }
        }
        return LoginFailureCause.UNKNOWN__
    }
}
