/*
 * Plain holder pairing a response type name with its pinotUIEntity data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Node(
    val __typename: String,
    val pinotUIEntity: ContextualSynopsisData
)
