/*
 * Pairs a type name string with a PinotSectionEdge. Equality, hashing and text output use both
 * fields, and neither field is nullable, so hashCode folds both directly with the factor of 31.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Edge(
  val typename: String,
  val pinotSectionEdge: PinotSectionEdge,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Edge) return false

    if (this.typename != other.typename) {
      return false
    }
    if (this.pinotSectionEdge != other.pinotSectionEdge) {
      return false
    }
    return true
  }

  override fun hashCode(): Int  {
    var result = typename.hashCode()
    result = 31 * result + pinotSectionEdge.hashCode()
    return result
  }

  override fun toString(): String {
    return "Edge(__typename=$typename, pinotSectionEdge=$pinotSectionEdge)"
  }
}
