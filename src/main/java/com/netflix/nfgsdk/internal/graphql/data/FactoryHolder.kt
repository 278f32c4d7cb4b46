package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

// Only reachable through the synthetic-marker constructor.
class FactoryHolder private constructor() {
  /**
   * The marker argument is never read, so passing null still yields an instance.
   */
  constructor(marker: DefaultConstructorMarker?) : this()
}
