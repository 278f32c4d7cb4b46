/*
 * Holds a typename and a LocValueData with value equality over both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Description2 (
  public val typename: String,
  public val locValue: LocValueData
) {
  override fun equals (other: Any?): Boolean {
    if (this === other) return true
    if (other !is Description2) return false
    if (typename != other.typename) return false
    if (locValue != other.locValue) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is 31 * typename.hashCode() + locValue.hashCode(), so objects that are equal
    // under equals hash alike.
    var __result = typename.hashCode()
    __result = 31 * __result + locValue.hashCode()
    return __result
  }

  public override fun toString(): String =
      "Description(__typename=" + typename + ", locValue=" + locValue + ")"
}
