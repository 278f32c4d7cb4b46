/*
 * Maps raw strings to DetailsPageType entries, falling back to UNKNOWN__, and exposes the enum's
 * schema type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object EnumTypeLookup {

    fun getEnumType(): EnumType = DetailsPageType.type

    fun fromRawValue(rawValue: String): DetailsPageType = DetailsPageType.values().firstOrNull{it.rawValue == rawValue}?: DetailsPageType.UNKNOWN__

}
