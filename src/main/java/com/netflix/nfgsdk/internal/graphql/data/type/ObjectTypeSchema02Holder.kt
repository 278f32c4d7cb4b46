package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The constructor is private, so only this class can reach getObjectType.
 */
class ObjectTypeSchema02Holder private constructor() {
  fun getObjectType(): ObjectType = ObjectTypeSchema02.schemaType
}
