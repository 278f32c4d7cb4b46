package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NavigateToDisplayPageAction {
    /**
     * Reads ObjectTypeHolderK.type once at initialization, despite this object's name.
     */
    val type: ObjectType = ObjectTypeHolderK.type

  }
