package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NavigateToDisplayPageAction {
    /**
     * Reads ObjectTypeHolderK.type on each access rather than capturing it at initialization, despite this object's name.
     */
    val type: ObjectType get() = ObjectTypeHolderK.type

  }
