/*
 * Pairs a RelationMode status with an untyped, nullable creation time value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.RelationMode

public data class Block(
  val status: RelationMode,
  val createdAt: Any?,
)
