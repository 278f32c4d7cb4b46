package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NestedFragmentFourAdapter {
    /**
     * Reads ObjectTypeHolderK4.type once at initialization, despite this object's name.
     */
    val type: ObjectType = ObjectTypeHolderK4.type

  }
