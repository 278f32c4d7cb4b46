/*
 * Writes a SyntheticAllocationPayload as the fields of a GraphQL input object. fromJson only
 * throws the error from AdapterErrors.readNotSupported. Unlike the adapters that test for
 * Optional.Present first, toJson writes the name of every field unconditionally. It then hands
 * each value to an optional() adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import unnamed.ActionJsonKeysP
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable

object SyntheticAllocationPayloadInputAdapter : Adapter<SyntheticAllocationPayload> {
  /**
   * The return type is never produced, because the expression always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyntheticAllocationPayload = throw AdapterErrors.readNotSupported(reader,
      IndexedNamesAlias.lookup(2807), customScalarAdapters, PrimaryStrings.lookup(2805),
      PrimaryStrings.resolve(2806))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyntheticAllocationPayload,
  ) {
    // Each field name is written before its value, since the value adapters emit only the value
    // itself.
    writer.name(LabelTableB.lookup(2010))
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
        value.appVersion)
    writer.name(LabelStrings.resolve(2011))
    // appVersionState goes through AppVersionStateAdapter wrapped with nullable(), so a null state
    // is written as JSON null rather than reaching AppVersionStateAdapter.
    AppVersionStateAdapter.nullable().optional().toJson(writer, customScalarAdapters,
        value.appVersionState)
    writer.name(ActionJsonKeysP.resolve(2012))
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
        value.osVersion)
    writer.name(SecondaryCodeTable.resolve(2013))
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
        value.sdkVersion)
  }
}
