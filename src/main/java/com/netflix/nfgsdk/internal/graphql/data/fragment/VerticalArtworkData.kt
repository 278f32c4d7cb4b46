package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both properties are non-null, so both are needed to build one.
 */
public data class VerticalArtworkData(
  public val typename: String,
  public val basicImage: BasicImage,
) {
  // Printed under the schema's type and field names.
  override fun toString(): String = "VerticalArtwork(__typename=$typename, basicImage=$basicImage)"
}
