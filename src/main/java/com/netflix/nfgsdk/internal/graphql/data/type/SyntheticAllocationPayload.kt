package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * All four fields are typed Optional.Present, so none can be omitted.
 */
data class SyntheticAllocationPayload (
    val appVersion: Optional.Present<*>,
    val appVersionState: Optional.Present<*>,
    val osVersion: Optional.Present<*>,
    val sdkVersion: Optional.Present<*>
){
    }
