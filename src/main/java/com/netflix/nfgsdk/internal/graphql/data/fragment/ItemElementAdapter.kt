/*
 * Converts an Edge2, a cursor string plus an optional node, to and from JSON. fromJson accepts the
 * listed fields in any order and builds the edge once no listed name remains. toJson writes the
 * cursor, then the node. The node is delegated to TypenameValueAdapter2 through a buffered,
 * nullable object wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.LabelTableOne
import unnamed.MessageStrings

internal object ItemElementAdapter : Adapter<Edge2> {
  private val RESPONSE_NAMES = listOf(LabelTableOne.lookupKey(1558), CodeTable.lookupCode(2187))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
    var cursor: String? = null
    var node: Node? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the node object into a buffer before TypenameValueAdapter2 decodes it,
        // and a JSON null yields a null node.
        1 -> node = TypenameValueAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> {
          // cursor is required, so an edge without it throws a NullPointerException here.
          return Edge2(cursor = cursor!!, node = node)
        }
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
    writer.name(IndexedNames.nameAt(1558))
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name(MessageStrings.stringAt(2187))
    TypenameValueAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.node)
  }
}
