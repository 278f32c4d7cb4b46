/*
 * Serves as a mutation's data root, holding an optional UpiSetHandle result, printed under the
 * Data label.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class UpiSetHandleData(
  val upiSetHandle: UpiSetHandle?,
) : Mutation.Data {
  override fun toString(): String = "Data(upiSetHandle=$upiSetHandle)"
}
