/*
 * Reads and writes Node by taking the type name and then handing the whole object to
 * ContextualSynopsisAdapter, whose result is stored next to that name. There is no possible-types
 * test, so that adapter runs for every type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c2_u6dfu6f1u6d5

/**
 * Same shape as TypenameFragmentAdapter, for Node. Typename and the fields read by
 * ContextualSynopsisAdapter come from one object.
 */
internal object TypenameValueAdapter2 : Adapter<Node> {
  private val selectNames: List<String> = listOf(u6c2_u6dfu6f1u6d5.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(13239))

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Node {
    var typename: String? = null
    loop@while (true) {
      when (reader.selectName(selectNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Throws IllegalStateException before ContextualSynopsisAdapter runs if no index-0 key was
    // read.
    check(typename != null) {
      "__typename was not found"
    }
    // The scan has moved the reader past keys that ContextualSynopsisAdapter may need, and
    // rewinding lets it read the object from its first key.
    reader.rewind()
    val fields = ContextualSynopsisAdapter.fromJson(reader, customScalarAdapters)
    return Node(
      typename,
      fields,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Node,
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writes the pinotUIEntity fields into the same object right after the type name, which is the
    // flat layout that fromJson reads back.
    ContextualSynopsisAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.pinotUIEntity,
    )
  }

  const val bufferSize: Int = 8
}
