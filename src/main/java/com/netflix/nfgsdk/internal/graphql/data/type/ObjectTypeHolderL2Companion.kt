package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderL2Companion {
    /**
     * Captured once on first access; it does not re-read ObjectTypeHolderL2.type later.
     */
    val type: ObjectType by lazy { ObjectTypeHolderL2.type }

  }
