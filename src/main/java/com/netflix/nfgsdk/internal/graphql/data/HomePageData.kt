/*
 * Query.Data result with a nullable home page object and a nullable list whose GlobalAsset2
 * entries may themselves be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class HomePageData(
  val pinotGamesSdkHomePage: PinotGamesSdkHomePage?,
  val globalAssets: List<GlobalAsset2?>?
) : Query.Data {
  override fun toString(): String {
    return "Data(pinotGamesSdkHomePage=$pinotGamesSdkHomePage, globalAssets=$globalAssets)"
  }
}
