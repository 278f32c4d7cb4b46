/*
 * Holds an optional label; toString prints it as Submit, not SubmitData.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class SubmitData(val label: Label?) {
  override fun toString(): String {
    return "Submit(label=$label)"
  }
}
