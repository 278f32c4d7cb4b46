/*
 * Resolves a raw string to a SchemaEnumValue02 constant by linear search over values(), and
 * returns UNKNOWN__ for any unmatched input.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaEnumParser02 private constructor() {
    /**
     * Delegates to the private constructor and ignores the marker.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    /**
     * values() builds a fresh array per call, and case differences yield UNKNOWN__.
     */
    public fun fromRawValue(rawValue: kotlin.String): com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue02 = com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue02.values().find { it.rawValue == rawValue } ?: com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue02.UNKNOWN__
}
