package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object MultiInterfaceObjectTypeHolderJbCompanion {
    /**
     * Captured once at initialization; it does not re-read MultiInterfaceObjectTypeHolderJb.type
     * later.
     */
    val type: ObjectType = MultiInterfaceObjectTypeHolderJb.type

  }
