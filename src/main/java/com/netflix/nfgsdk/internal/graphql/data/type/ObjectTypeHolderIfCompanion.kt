package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderIfCompanion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeHolderIf.type later.
     */
    val type: ObjectType = ObjectTypeHolderIf.type

  }
