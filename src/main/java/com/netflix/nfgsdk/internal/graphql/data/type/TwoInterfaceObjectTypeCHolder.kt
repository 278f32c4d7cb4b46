package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The constructor is private, so only code inside this class can call getObjectType.
 */
class TwoInterfaceObjectTypeCHolder private constructor() {
  fun getObjectType(): ObjectType = TwoInterfaceObjectTypeC.type
}
