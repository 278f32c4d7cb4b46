/*
 * Holds a presence status, a last-active value and an app reference, all nullable, with
 * field-by-field equality and hashing.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.ContentType

class Presence(
  val status: ContentType?,
  val activeAt: Any?,
  val app: App?
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is Presence) return false
    if(status != other.status) return false
    // activeAt is typed Any?, so this comparison relies on the runtime type's equals.
    if(activeAt != other.activeAt) return false
    if(app != other.app) return false
    return true
  }

  override fun hashCode(): Int {
    // When all three fields are null, the hash is 0.
    var result = status?.hashCode() ?: 0
    result = 31 * result + (activeAt?.hashCode() ?: 0)
    result = 31 * result + (app?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Presence(status=$status, activeAt=$activeAt, app=$app)"
}
