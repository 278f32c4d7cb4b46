package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderL0Companion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeHolderL0.type later.
     */
    val type: ObjectType = ObjectTypeHolderL0.type

  }
