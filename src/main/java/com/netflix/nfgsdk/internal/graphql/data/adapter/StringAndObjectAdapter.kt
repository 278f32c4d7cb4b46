/*
 * Encodes an OnProgressSlot as a JSON object with a string client id and a required nested
 * snapshot object. fromJson fills two locals in whatever order their keys appear, dispatching on
 * the index that selectName returns, and then requires both. toJson writes the string first and
 * the snapshot second. It takes both keys from tables other than the ones used to build NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnProgressSlot
import unnamed.LabelTableB
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableB

object StringAndObjectAdapter : Adapter<OnProgressSlot> {
  /**
   * Index 0 is the client id key and index 1 the snapshot key; the branches in fromJson rely on
   * this order.
   */
  private val NAMES: List<String> = listOf(
    StringTableB.lookupEntry(13246),
    SecondaryCodeTable.decodeCode(13736)
  )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnProgressSlot {
    var slotClientId: String? = null
    var currentSnapshot: com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot3? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
        // There is no nullable() wrapper here, so the snapshot is read as an object and not as a
        // possible null.
        1 -> currentSnapshot =
            TypedFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnProgressSlot(
      slotClientId = slotClientId!!,
      currentSnapshot = currentSnapshot!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnProgressSlot
  ) {
    writer.name(MessageStrings.lookupMessage41(13246))
    StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)

    writer.name(LabelTableB.labelAt(13736))
    TypedFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters,
        value.currentSnapshot)
  }
}
