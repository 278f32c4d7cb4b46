/*
 * Resolves a raw string to its EvidenceKind value and exposes the EnumType held by EvidenceKind.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.internal.DefaultConstructorMarker

class EnumTypeAdapterN8 private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  val `type`: EnumType
    get() = EvidenceKind.type

  /**
   * The first value whose rawValue equals the input wins; otherwise UNKNOWN__ is returned.
   */
  fun fromRawValue(rawValue: String): EvidenceKind {
    for (value in EvidenceKind.values()) {
      if (value.rawValue == rawValue) return value
    }
    return EvidenceKind.UNKNOWN__
  }
}
