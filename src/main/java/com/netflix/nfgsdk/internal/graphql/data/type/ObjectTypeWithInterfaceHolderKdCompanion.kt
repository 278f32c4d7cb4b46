package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeWithInterfaceHolderKdCompanion {
    /**
     * Read from ObjectTypeWithInterfaceHolderKd.type on each access rather than captured at
     * initialization.
     */
    val type: ObjectType get() = ObjectTypeWithInterfaceHolderKd.type

  }
