package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderIeCompanion {
    /**
     * Captured once at initialization from InterfaceTypeHolderIe.type, typed as InterfaceType.
     */
    val type: InterfaceType = InterfaceTypeHolderIe.type

  }
