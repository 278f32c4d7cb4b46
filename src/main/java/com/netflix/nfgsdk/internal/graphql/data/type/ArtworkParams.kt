/*
 * Groups five Apollo Optional artwork values; only format has a default, Optional.Absent, so the
 * other four must be given at construction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

data class ArtworkParams(
  
  val artworkType: Optional<ArtworkType>,
  
  val format: Optional<SchemaEnumValue02?> = Optional.Absent,
  
  val formats: Optional<List<SchemaEnumValue02?>?>,
  
  val dimension: Optional<ArtworkDimension?>,
  
  val features: Optional<ImageFeatures?>
)
