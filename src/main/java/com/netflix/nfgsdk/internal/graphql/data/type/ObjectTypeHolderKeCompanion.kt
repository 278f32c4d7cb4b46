package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderKeCompanion {
    /**
     * Captured once at initialization; it does not re-read ObjectTypeHolderKe.type later.
     */
    val type: ObjectType = ObjectTypeHolderKe.type

  }
