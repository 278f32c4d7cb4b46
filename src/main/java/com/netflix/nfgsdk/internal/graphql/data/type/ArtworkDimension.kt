/*
 * Requested artwork size as GraphQL input. width must be passed as Optional.Present, and every
 * other field defaults to Optional.Absent, so callers set only what they need.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class ArtworkDimension (
    val width: Optional.Present<Int?>,
    val height: Optional<Int?> = Optional.Absent,
    val matchStrategy: Optional<RawValueEnum?> = Optional.Absent,
    val widthVariance: Optional<Int?> = Optional.Absent,
    val heightVariance: Optional<Int?> = Optional.Absent,
    val scaleStrategy: Optional<SchemaEnumValue05?> = Optional.Absent
){
    }
