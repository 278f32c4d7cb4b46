package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderKeCompanion {
    /**
     * Captured once on first access; it does not re-read ObjectTypeHolderKe.type later.
     */
    val type: ObjectType by lazy { ObjectTypeHolderKe.type }

  }
