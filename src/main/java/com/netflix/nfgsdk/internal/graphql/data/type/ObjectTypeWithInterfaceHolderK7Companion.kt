package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeWithInterfaceHolderK7Companion {
    /**
     * Read from ObjectTypeWithInterfaceHolderK7.type on each access: ObjectTypeWithInterfaceHolderK7 makes this object
     * before its type, so a copy taken when this object is made would be null.
     */
    val type: ObjectType
        get() = ObjectTypeWithInterfaceHolderK7.type

  }
