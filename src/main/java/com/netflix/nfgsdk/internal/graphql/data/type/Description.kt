package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object Description {
    /**
     * Reads InterfaceImplObjectTypeHolderK1.type once at initialization, despite this object's
     * name.
     */
    val type: ObjectType = InterfaceImplObjectTypeHolderK1.type

  }
