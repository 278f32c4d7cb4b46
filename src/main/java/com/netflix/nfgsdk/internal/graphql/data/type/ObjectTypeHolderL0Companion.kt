package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderL0Companion {
    /**
     * Captured once on first access; it does not re-read ObjectTypeHolderL0.type later.
     */
    val type: ObjectType by lazy { ObjectTypeHolderL0.type }

  }
