package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object AnyPair {
    /**
     * Read from ObjectTypeWithInterfaceHolderL5.type on each access, despite this object's name:
     * ObjectTypeWithInterfaceHolderL5 makes this object before its type, so a copy taken when this
     * object is made would be null.
     */
    val type: ObjectType
        get() = ObjectTypeWithInterfaceHolderL5.type

  }
