package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * This returns NodeInterfaceType's type, whatever this holder's name suggests.
 */
class PinotInterfaceTypeHolder private constructor() {
  fun getInterfaceType(): InterfaceType = NodeInterfaceType.type
}
