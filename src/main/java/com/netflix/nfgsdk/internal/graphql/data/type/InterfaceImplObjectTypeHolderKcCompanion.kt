package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object InterfaceImplObjectTypeHolderKcCompanion {
    /**
     * Captured once at initialization; it does not re-read InterfaceImplObjectTypeHolderKc.type
     * later.
     */
    val type: ObjectType = InterfaceImplObjectTypeHolderKc.type

  }
