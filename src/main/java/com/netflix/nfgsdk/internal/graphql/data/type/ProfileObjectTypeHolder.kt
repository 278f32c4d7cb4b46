package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The constructor is private, so only code inside this class can call getObjectType.
 */
class ProfileObjectTypeHolder private constructor() {
  fun getObjectType(): ObjectType = ProfileObjectType.type
}
