package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object AnyPair {
    /**
     * Reads ObjectTypeWithInterfaceHolderL5.type once at initialization, despite this object's
     * name.
     */
    val type: ObjectType = ObjectTypeWithInterfaceHolderL5.type

  }
