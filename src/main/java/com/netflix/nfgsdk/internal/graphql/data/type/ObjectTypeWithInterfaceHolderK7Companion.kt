package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeWithInterfaceHolderK7Companion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeWithInterfaceHolderK7.type
     * later.
     */
    val type: ObjectType = ObjectTypeWithInterfaceHolderK7.type

  }
