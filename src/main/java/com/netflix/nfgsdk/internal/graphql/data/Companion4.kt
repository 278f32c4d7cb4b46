package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

/** Empty companion class; instances are created through the marker constructor. */
class Companion4 private constructor() {
  /**
   * This is the only public constructor. The marker argument is ignored and may be null.
   */
  constructor(marker: DefaultConstructorMarker?) : this()
}
