package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object Banner {
    /**
     * Read from ObjectTypeHolderK3.type on each access, despite this object's name: ObjectTypeHolderK3 makes this
     * object before its type, so a copy taken when this object is made would be null.
     */
    val type: ObjectType
        get() = ObjectTypeHolderK3.type

  }
