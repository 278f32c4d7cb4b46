/*
 * Wraps a nullable game; toString prints it under the label App, not AppData.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class AppData(val game: Game?) {
  override fun toString(): String {
    return "App(game=$game)"
  }
}
