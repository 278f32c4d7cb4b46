/*
 * Pairs a typename with a BasicImage, and compares and hashes on both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Icon (
  public val typename: String,
  public val basicImage: BasicImage
) {
  override fun equals (other: Any?): Boolean {
    if (this === other) return true
    if (other !is Icon) return false
    if (typename != other.typename) return false
    if (basicImage != other.basicImage) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is 31 * typename.hashCode() + basicImage.hashCode(); both fields are non-null, so
    // no null guard is needed.
    var __result = typename.hashCode()
    __result = 31 * __result + basicImage.hashCode()
    return __result
  }

  public override fun toString(): String = "Icon(__typename=" + typename + ", basicImage=" +
      basicImage + ")"
}
