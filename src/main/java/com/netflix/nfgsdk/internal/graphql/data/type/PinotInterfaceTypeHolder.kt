/*
 * Exposes the shared NodeInterfaceType interface through an instance method; the constructor's
 * marker argument is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class PinotInterfaceTypeHolder private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()
  fun getInterfaceType(): InterfaceType = NodeInterfaceType.type
}
