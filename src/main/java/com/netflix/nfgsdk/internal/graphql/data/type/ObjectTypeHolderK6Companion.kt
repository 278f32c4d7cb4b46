package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderK6Companion {
    /**
     * Reads ObjectTypeHolderK6.type on each access rather than capturing it at initialization.
     */
    val type: ObjectType get() = ObjectTypeHolderK6.type

  }
