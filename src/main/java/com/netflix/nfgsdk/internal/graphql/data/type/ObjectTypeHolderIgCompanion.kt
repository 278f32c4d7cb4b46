package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderIgCompanion {
    /**
     * Reads ObjectTypeHolderIg.type on each access.
     */
    val type: ObjectType get() = ObjectTypeHolderIg.type

  }
