package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Only width is typed Optional.Present, so it must always be supplied; the other five fields
 * default to Optional.Absent.
 */
data class ArtworkDimension (
    val width: Optional.Present<*>,
    val height: Optional<*> = Optional.Absent,
    val matchStrategy: Optional<*> = Optional.Absent,
    val widthVariance: Optional<*> = Optional.Absent,
    val heightVariance: Optional<*> = Optional.Absent,
    val scaleStrategy: Optional<*> = Optional.Absent
){
    }
