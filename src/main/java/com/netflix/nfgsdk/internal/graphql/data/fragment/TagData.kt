/*
 * Holds a tag's nullable display name; toString prints it as Tag.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class TagData(val displayName: String?) {
  override fun toString(): String {
    return "Tag(displayName=$displayName)"
  }
}
