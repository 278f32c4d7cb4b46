package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object InterfaceImplObjectTypeHolderL9Companion {
    /**
     * Captured once at initialization; it does not re-read InterfaceImplObjectTypeHolderL9.type
     * later.
     */
    val type: ObjectType = InterfaceImplObjectTypeHolderL9.type

  }
