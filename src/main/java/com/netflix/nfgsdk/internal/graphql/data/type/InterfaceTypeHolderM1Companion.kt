package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderM1Companion {
    /**
     * Read from InterfaceTypeHolderM1.type on each access, typed as InterfaceType.
     */
    val type: InterfaceType get() = InterfaceTypeHolderM1.type

  }
