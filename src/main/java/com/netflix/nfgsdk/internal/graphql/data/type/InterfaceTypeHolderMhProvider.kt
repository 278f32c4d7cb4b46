package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class InterfaceTypeHolderMhProvider private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  /**
   * Delegates to InterfaceTypeMh.interfaceType; the constructor marker is never read here.
   */
  fun getInterfaceType(): InterfaceType {
    return InterfaceTypeMh.interfaceType
  }
}
