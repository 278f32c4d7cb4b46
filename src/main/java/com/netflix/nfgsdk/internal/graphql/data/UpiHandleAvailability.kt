/*
 * Holds __typename with two nullable fields, OnUPIHandleAvailable and
 * OnUPIHandleUnavailableError2, and keeps the default data class toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UpiHandleAvailability(
    val __typename: String,
    val onUPIHandleAvailable: OnUPIHandleAvailable?,
    val onUPIHandleUnavailableError: OnUPIHandleUnavailableError2?,
)
