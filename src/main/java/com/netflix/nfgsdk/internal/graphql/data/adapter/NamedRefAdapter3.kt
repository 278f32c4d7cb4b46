/*
 * Decodes and encodes Slot2, a JSON object with a string field and a nested object field, both
 * required. fromJson matches names against RESPONSE_NAMES in whatever order they arrive. Index 0
 * goes to slotClientId via StringAdapter, and index 1 goes to currentSnapshot via a buffered
 * TypenameFragmentAdapter4. toJson always writes the string first and then the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot4
import com.netflix.nfgsdk.internal.graphql.data.Slot2
import unnamed.ActionJsonKeysP
import unnamed.LabelTableOne
import unnamed.StringLookupFirst
import unnamed.StringTableB

object NamedRefAdapter3 : Adapter<Slot2> {
  /**
   * The order of this list fixes the selectName indexes: the first entry maps to branch 0 and the
   * second to branch 1. Swapping them would swap the fields.
   */
  private val RESPONSE_NAMES = listOf(
      StringLookupFirst.getString(13246),
      LabelTableOne.lookupText(13736)
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Slot2 {
    var slotClientId: String? = null
    var currentSnapshot: CurrentSnapshot4? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before TypenameFragmentAdapter4 reads it, so that
        // adapter can read it more than once.
        1 -> currentSnapshot = TypenameFragmentAdapter4.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If either field never appeared, its !! throws NullPointerException. An incomplete object
    // fails here instead of producing a Slot2 with null fields.
    return Slot2(
        slotClientId = slotClientId!!,
        currentSnapshot = currentSnapshot!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Slot2) {
    writer.name(StringTableB.getStringB41(13246))
    StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
    writer.name(ActionJsonKeysP.getString41(13736))
    TypenameFragmentAdapter4.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
  }

  const val VERSION: Int = 8
}
