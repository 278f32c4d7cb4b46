package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The constructor is private, so only this class can reach getObjectType.
 */
class ObjectTypeSchema09Holder private constructor() {
  fun getObjectType(): ObjectType = ObjectTypeSchema09.schemaType
}
