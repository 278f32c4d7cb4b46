package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeWithInterfaceHolderKfCompanion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeWithInterfaceHolderKf.type
     * later.
     */
    val type: ObjectType = ObjectTypeWithInterfaceHolderKf.type

  }
