/*
 * Reads and writes a Snapshot, made of a string snapshotId, an untyped createTimestamp and a
 * nested DirectDownload object. fromJson gathers the three values in whatever order the keys
 * arrive and then requires all of them. toJson emits the same three fields in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond
import unnamed.StringTableB

object EntryAdapter : Adapter<Snapshot> {
  /**
   * Position in this list is the branch number in fromJson: 0 is snapshotId, 1 is createTimestamp
   * and 2 is directDownload.
   */
  private val FIELD_NAMES =
    listOf(
      StringTableB.decrypt(1202),
      StringLookupSecond.restore(17105),
      SecondaryCodeTable.resolveCode41(17433),
    )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Snapshot {
    var snapshotId: String? = null
    // AnyAdapter returns whatever JSON value it finds, such as a string, a number, a map or a
    // list, so the timestamp keeps its raw JSON form instead of a date type.
    var createTimestamp: Any? = null
    var directDownload: DirectDownload? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> snapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes the inner adapter consume the nested object's own braces as well as its
        // fields.
        2 ->
          directDownload =
            StringValueAdapter2.obj().fromJson(reader, customScalarAdapters) as
              DirectDownload?
        else -> break
      }
    }
    // Every field is required. If a key is absent, for example directDownload, the !! throws a
    // NullPointerException instead of building a partial Snapshot.
    return Snapshot(
      id = snapshotId!!,
      createTimestamp = createTimestamp!!,
      directDownload = directDownload!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Snapshot,
  ) {
    writer.name(SecondaryCodeTable.unmask(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(MessageStrings.readText(17105))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)

    writer.name(PrimaryStrings.expand(17433))
    // obj() writes the braces around the nested object, because the inner adapter writes only its
    // fields.
    StringValueAdapter2.obj().toJson(writer, customScalarAdapters, value.directDownload)
  }
}
