package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeWithInterfaceHolderKdCompanion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeWithInterfaceHolderKd.type
     * later.
     */
    val type: ObjectType = ObjectTypeWithInterfaceHolderKd.type

  }
