/*
 * Wraps one nullable string; toString labels it Label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class EntityRef(val value: String?) {
  override fun toString(): String {
    return "Label(value=$value)"
  }
}
