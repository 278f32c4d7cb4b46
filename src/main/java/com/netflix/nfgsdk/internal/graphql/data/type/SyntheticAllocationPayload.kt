/*
 * Holds app, OS and SDK version fields. Each one must be Optional.Present, though it may wrap
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class SyntheticAllocationPayload (
    val appVersion: Optional.Present<String?>,
    val appVersionState: Optional.Present<ItemData?>,
    val osVersion: Optional.Present<String?>,
    val sdkVersion: Optional.Present<String?>
){
    }
