package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object InterfaceImplObjectTypeHolderIdCompanion {
    /**
     * Captured once on first access; it does not re-read InterfaceImplObjectTypeHolderId.type
     * later.
     */
    val type: ObjectType by lazy { InterfaceImplObjectTypeHolderId.type }

  }
