package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderJ9Companion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeHolderJ9.type later.
     */
    val type: ObjectType = ObjectTypeHolderJ9.type

  }
