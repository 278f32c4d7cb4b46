/*
 * Rejects every read of its Nothing-typed value by throwing. Its toJson body is empty because the
 * compiler ensures it is never entered with a value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableTwo
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond

class UnsupportedAdapter4 : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    // Throwing is the only way out here, since no value of type Nothing exists to return.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = SecondaryCodeTable.resolveCode(2807),
      customScalarAdapters = customScalarAdapters,
      path = LabelTableTwo.lookupText(2805),
      message = StringLookupSecond.getString(2806),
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
     * Java callers see this as a static field rather than a companion getter.
     */
    @JvmField
    val instance = UnsupportedAdapter4()
  }
}
