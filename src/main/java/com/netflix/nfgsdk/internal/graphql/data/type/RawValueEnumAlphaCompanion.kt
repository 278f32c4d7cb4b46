/*
 * Exposes the EnumType from SsoTokenNotRenewedReason.type and turns raw strings into
 * SsoTokenNotRenewedReason constants, falling back to UNKNOWN__ when no constant matches.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class RawValueEnumAlphaCompanion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): EnumType {
        return SsoTokenNotRenewedReason.type
    }

    fun fromRawValue(rawValue: String): SsoTokenNotRenewedReason {
        for (
          e in
          SsoTokenNotRenewedReason.values()
        ) {
          // Comparison is exact, case-sensitive string equality; the first constant in values()
          // order with an equal rawValue is returned, so duplicate raw values resolve to the
          // earlier one.
          if (e.rawValue == rawValue) {
            return e
          }
        }
        return SsoTokenNotRenewedReason.UNKNOWN__
    }
}
