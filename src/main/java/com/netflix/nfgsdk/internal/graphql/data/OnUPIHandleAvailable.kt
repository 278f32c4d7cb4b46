/*
 * Holds a nullable localized description and keeps the default data-class toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnUPIHandleAvailable(
    val localizedDescription: LocalizedDescription6?
)
