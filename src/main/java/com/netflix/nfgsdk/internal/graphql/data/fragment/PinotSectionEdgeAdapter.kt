/*
 * Converts a PinotSectionEdge to and from a JSON object with three fields: the strings id and
 * cursor, and a nullable node handled by PinotSectionNodeAdapter. Reading gathers whichever of
 * these fields appear, in any order, and builds the edge once the loop ends. Writing emits all
 * three fields in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond
import unnamed.StringLookupTable
import unnamed.StringTable

object PinotSectionEdgeAdapter : Adapter<PinotSectionEdge> {
  /**
   * Position in this list sets the index that selectName returns: 0 is id, 1 is cursor and 2 is
   * node, matching the branches below.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    SecondaryStrings.decode(1202),
    StringTable.decodeString(1558),
    SecondaryStrings.resolve(2187)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdge {
    var id: String? = null
    var cursor: String? = null
    var node: PinotSectionNode? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)

        // obj(true) asks for the node object to be buffered, which lets an adapter that rewinds
        // read it again; nullable() turns a JSON null into a null node.
        2 -> node = PinotSectionNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // id and cursor are required, so the non-null assertions throw if either is absent, while node
    // may stay null.
    return PinotSectionEdge(
      id = id!!,
      cursor = cursor!!,
      node = node
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PinotSectionEdge) {
    writer.name(StringLookupSecond.lookup(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(StringLookupTable.stringAt(1558))
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

    writer.name(StringLookupSecond.text(2187))
    // The node is written through the same buffered, nullable wrapper used for reading, so a null
    // node is written as a JSON null.
    PinotSectionNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
