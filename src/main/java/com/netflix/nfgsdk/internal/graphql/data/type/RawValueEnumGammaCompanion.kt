package com.netflix.nfgsdk.internal.graphql.data.type

import kotlin.jvm.internal.DefaultConstructorMarker

class RawValueEnumGammaCompanion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Exact, case-sensitive scan over values(); the first declared match wins.
     */
    fun fromRawValue(rawValue: String): RawValueEnumGamma {
        for (
          e in
          RawValueEnumGamma.values()
        ) {
          if (e.rawValue == rawValue) {
            return e
          }
        }
        // Anything unmatched becomes UNKNOWN__; this never throws.
        return RawValueEnumGamma.UNKNOWN__
    }
}
