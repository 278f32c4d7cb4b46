package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object InterfaceImplObjectTypeHolderL9Companion {
    /**
     * Reads InterfaceImplObjectTypeHolderL9.type on each access rather than capturing it at initialization.
     */
    val type: ObjectType get() = InterfaceImplObjectTypeHolderL9.type

  }
