package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object MultiInterfaceObjectTypeHolderLbCompanion {
    /**
     * Captured once at initialization; it does not re-read MultiInterfaceObjectTypeHolderLb.type
     * later.
     */
    val type: ObjectType = MultiInterfaceObjectTypeHolderLb.type

  }
