package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderM1Companion {
    /**
     * Captured once at initialization from InterfaceTypeHolderM1.type, typed as InterfaceType.
     */
    val type: InterfaceType = InterfaceTypeHolderM1.type

  }
