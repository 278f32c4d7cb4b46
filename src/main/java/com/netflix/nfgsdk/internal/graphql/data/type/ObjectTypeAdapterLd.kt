package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ObjectTypeAdapterLd private constructor() {
  /**
   * Private constructor means no instances; getter rereads ObjectTypeWithInterfaceHolderMd every
   * time.
   */
  val `type`: ObjectType
    get() = ObjectTypeWithInterfaceHolderMd.type
}
