package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderIgCompanion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeHolderIg.type later.
     */
    val type: ObjectType = ObjectTypeHolderIg.type

  }
