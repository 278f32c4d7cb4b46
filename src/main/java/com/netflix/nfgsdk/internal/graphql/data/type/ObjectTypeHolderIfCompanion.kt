package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeHolderIfCompanion {
    /**
     * Reads ObjectTypeHolderIf.type on each access rather than capturing it at initialization.
     */
    val type: ObjectType get() = ObjectTypeHolderIf.type

  }
