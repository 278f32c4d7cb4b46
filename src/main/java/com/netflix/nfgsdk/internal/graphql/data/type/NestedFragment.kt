package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NestedFragment {
    /**
     * Reads ObjectTypeHolderJ2.type once at initialization, despite this object's name.
     */
    val type: ObjectType = ObjectTypeHolderJ2.type

  }
