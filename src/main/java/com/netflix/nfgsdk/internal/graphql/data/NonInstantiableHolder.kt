package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; only created through the marker constructor.
class `NonInstantiableHolder` private constructor() {
  /**
   * The marker argument is ignored, and null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()
}
