package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeWithInterfaceHolderKfCompanion {
    /**
     * Reads ObjectTypeWithInterfaceHolderKf.type on each access rather than capturing it at initialization.
     */
    val type: ObjectType get() = ObjectTypeWithInterfaceHolderKf.type

  }
