package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NestedFragment {
    /**
     * Reads ObjectTypeHolderJ2.type on each access rather than capturing it at initialization, despite this object's name.
     */
    val type: ObjectType get() = ObjectTypeHolderJ2.type

  }
