package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderIeCompanion {
    /**
     * Reads InterfaceTypeHolderIe.type on each access rather than capturing it at initialization.
     */
    val type: InterfaceType get() = InterfaceTypeHolderIe.type

  }
