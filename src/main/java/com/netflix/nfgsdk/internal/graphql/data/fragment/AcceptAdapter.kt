/*
 * Converts an Accept to and from JSON through Apollo's Adapter interface, reading and writing one
 * optional nested label value with TypedFragmentAdapter2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object AcceptAdapter : Adapter<Accept> {
  private val RESPONSE_NAMES = listOf(_u6e1u6c0u6d6u6f2u6e0.`_۬ۼې`(1279))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Accept {
    var label: TypenameLocationValue? = null
    loop@while (true) {
      // Only index 0 stores a value; any other result ends the loop, so label stays null when its
      // key never appears.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = TypedFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return Accept(
      label = label,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Accept) {
    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۰ۤۜۑۀ۰`(1279))
    // A null label is written as a JSON null under the key rather than leaving the key out.
    TypedFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }
}
