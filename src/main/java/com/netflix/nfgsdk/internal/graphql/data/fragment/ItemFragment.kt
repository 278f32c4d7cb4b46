/*
 * Holds three nullable values; toString labels them Presence, not the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.ContentType

data class ItemFragment(val status: ContentType?, val app: AppData?, val activeAt: Any?) {
  override fun toString(): String = "Presence(status=$status, app=$app, activeAt=$activeAt)"
}
