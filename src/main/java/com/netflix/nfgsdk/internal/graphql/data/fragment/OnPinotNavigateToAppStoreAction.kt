/*
 * Holds an action's required id and an optional package name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnPinotNavigateToAppStoreAction(
    val id: String,
    val packageName: String?,
)
