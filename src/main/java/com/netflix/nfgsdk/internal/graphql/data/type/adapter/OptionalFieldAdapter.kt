/*
 * Serializes OptionalFieldValue as a single field whose name comes from StringLookupTable and
 * whose value FlagsJsonAdapter writes. Reading is rejected with the error that
 * AdapterErrors.readNotSupported builds.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalFieldValue
import unnamed.CodeTable
import unnamed.PrimaryStrings
import unnamed.StringLookupTable
import unnamed.StringTableA

/**
 * Used only for writing OptionalFieldValue (the home page capabilities); fromJson always throws.
 */
object OptionalFieldAdapter : Adapter<OptionalFieldValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalFieldValue =
      throw AdapterErrors.readNotSupported(reader, StringTableA.lookup(2807), customScalarAdapters,
          CodeTable.decode(2805), PrimaryStrings.decode(2806))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionalFieldValue,
  ) {
    // base holds the page capabilities, which FlagsJsonAdapter writes inside their own object.
    writer.name(StringLookupTable.jsonFieldName(178))
    // optional() unwraps base, nullable() lets a null inner value through so that it is written as
    // JSON null, and obj() wraps FlagsJsonAdapter's output in an object. The field name above is
    // written before any of these run.
    FlagsJsonAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.base)
  }
}
