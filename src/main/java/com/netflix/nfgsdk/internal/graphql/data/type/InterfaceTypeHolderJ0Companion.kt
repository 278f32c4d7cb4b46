package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object InterfaceTypeHolderJ0Companion {
    /**
     * Read from InterfaceTypeHolderJ0.type on each access: InterfaceTypeHolderJ0 makes this object
     * before its type, so a copy taken when this object is made would be null.
     */
    val type: InterfaceType
        get() = InterfaceTypeHolderJ0.type

  }
