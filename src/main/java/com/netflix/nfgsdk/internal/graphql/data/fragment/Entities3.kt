/*
 * Holds a type name together with a PinotEntityConnection, with value equality and hashing over
 * both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Entities3(val typename: String, val pinotEntityConnection: PinotEntityConnection) {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Entities3) return false
    val entities = other
    if (this.typename != entities.typename) return false
    if (this.pinotEntityConnection != entities.pinotEntityConnection) return false
    return true
  }
  
  override fun hashCode(): Int {
    // Combines the two hashes as typename * 31 + connection, so hashes 2 and 5 give 67; Int
    // overflow wraps silently.
    return typename.hashCode() * 31 + pinotEntityConnection.hashCode()
  }
  
  /**
   * The printed label reads Entities, not Entities3.
   */
  override fun toString(): String = "Entities(__typename=${this.typename}, pinotEntityConnection=${this.pinotEntityConnection})"
}
