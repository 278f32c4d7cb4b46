/*
 * Mutation result data holding the nullable deleteSlot progress object, with a custom toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class DeleteSlotData(
    val ngpProgress_deleteSlot: DeleteSlotProgress?
) : Mutation.Data {
    override fun toString(): String = "Data(ngpProgress_deleteSlot=$ngpProgress_deleteSlot)"
}
