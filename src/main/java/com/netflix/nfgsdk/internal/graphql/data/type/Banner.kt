package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object Banner {
    /**
     * Reads ObjectTypeHolderK3.type once at initialization, despite this object's name.
     */
    val type: ObjectType = ObjectTypeHolderK3.type

  }
