/*
 * Serves as an Adapter<Nothing>: deserialization is rejected with an exception, and serialization
 * has nothing to handle.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.ActionJsonKeysP
import unnamed.LabelTableOne

class UnsupportedAdapter3 : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    // Two of the three strings come from LabelTableOne through different methods, and the message
    // comes from ActionJsonKeysP. All three are passed on exactly as returned.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = LabelTableOne.getLabelAlt(2807),
      customScalarAdapters = customScalarAdapters,
      path = LabelTableOne.getLabel(2805),
      message = ActionJsonKeysP.getActionKey(2806),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
    // No value of this type can exist, so there is nothing to write.
  }

  companion object {
    /**
     * Shared singleton; the class keeps no state, so every caller can use the same object.
     */
    @JvmField
    val instance = UnsupportedAdapter3()
  }
}
