/*
 * Root of an Apollo mutation response, holding the nullable ngpProgress_saveSlot result; toString
 * prints the class as Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class SaveSlotMutationData(
    val ngpProgress_saveSlot: NgpProgressSaveSlot?
) : Mutation.Data {
    override fun toString(): String =
        "Data(ngpProgress_saveSlot=$ngpProgress_saveSlot)"
}
