package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderJ9Companion {
    /**
     * Read from ObjectTypeHolderJ9.type on each access.
     */
    val type: ObjectType get() = ObjectTypeHolderJ9.type

  }
