package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object InterfaceImplObjectTypeHolderIcCompanion {
    /**
     * Captured once at initialization; it does not re-read InterfaceImplObjectTypeHolderIc.type
     * later.
     */
    val type: ObjectType = InterfaceImplObjectTypeHolderIc.type

  }
