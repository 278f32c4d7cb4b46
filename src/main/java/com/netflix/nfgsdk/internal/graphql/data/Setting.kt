/*
 * Pairs a required string id with its PageInfoTypes scope value.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes

data class Setting(
    val id: String,
    val scope: PageInfoTypes
)
