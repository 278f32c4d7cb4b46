package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderK6Companion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeHolderK6.type later.
     */
    val type: ObjectType = ObjectTypeHolderK6.type

  }
