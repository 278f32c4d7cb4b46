/*
 * Turns a raw string into the EnumTypeD4 constant whose rawValue equals it; this companion has no
 * get() accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class RawValueEnumGammaCompanion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun fromRawValue(rawValue: String): EnumTypeD4 {
        for (
          e in
          EnumTypeD4.values()
        ) {
          if (e.rawValue == rawValue) {
            return e
          }
        }
        // Unmatched input ends here instead of throwing, so callers receive UNKNOWN__ for any
        // string the enum does not list.
        return EnumTypeD4.UNKNOWN__
    }
}
