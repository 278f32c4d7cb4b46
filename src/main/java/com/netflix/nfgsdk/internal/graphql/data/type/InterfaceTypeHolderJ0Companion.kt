package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderJ0Companion {
    /**
     * Captured once at initialization from InterfaceTypeHolderJ0.type, typed as InterfaceType.
     */
    val type: InterfaceType = InterfaceTypeHolderJ0.type

  }
