/*
 * Serves as a query's data root, holding a nullable list whose entries may also be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class PublicUsersData(
  val ngpPublicUsers: List<NgpPublicUser?>?,
) : Query.Data {
  override fun toString(): String = "Data(ngpPublicUsers=$ngpPublicUsers)"
}
