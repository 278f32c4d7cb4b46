/*
 * Reads and writes NgpProfileSwitch, a value whose shape depends on its __typename. fromJson first
 * scans only for __typename. It then rewinds and checks two type conditions against that typename
 * and the operation variables, and for each one that holds it parses the whole object again with
 * that fragment's adapter. toJson writes __typename and then each non-null fragment into the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpProfileSwitch
import unnamed.IndexedNamesAlias
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupTable

internal object NodeAdapter2 : Adapter<NgpProfileSwitch> {
  /**
   * The list has a single entry, so selectName returns 0 only for this name, and any other result
   * ends the scan.
   */
  private val fieldNames = StringLookupTable.lookupString41(13239).let { listOf(it) }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProfileSwitch {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing __typename throws IllegalStateException, because neither type condition below can
    // be evaluated without it.
    checkNotNull(__typename) {
      "__typename was not found"
    }
    // Each fragment reads the object again from its start.
    reader.rewind()
    // The result is null when the condition fails. The two conditions are checked independently,
    // so both fragments, one of them, or neither may be set.
    val onNGPProfileSwitchSuccess = (
      if(
          possibleTypes(SecondaryCodeTable.lookupCode41(2679))
              .evaluate(customScalarAdapters.variables(),
          __typename))
          CompositeDataAdapter.fromJson(reader,
              customScalarAdapters)
          else null)
    // The rewind is repeated because the success fragment's parse, when it runs, has already
    // consumed the object.
    reader.rewind()
    val onNGPProfileSwitchFailure = (
      if(
          possibleTypes(IndexedNamesAlias.resolveAlias41(2123))
              .evaluate(customScalarAdapters.variables(),
          __typename))
          TypedValueWithOptionalAdapter.fromJson(reader, customScalarAdapters)
          else null)
    return NgpProfileSwitch(
      typename = __typename,
      onNGPProfileSwitchSuccess = onNGPProfileSwitchSuccess,
      onNGPProfileSwitchFailure = onNGPProfileSwitchFailure
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpProfileSwitch,
  ) {
    PrimaryStrings.fetchPrimary41(13239).let {
      writer.name(it)
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    }
    // The fragment's fields are written into the same object as __typename, giving one flat object
    // rather than a nested one.
    if (value.onNGPProfileSwitchSuccess != null) {
      CompositeDataAdapter.toJson(writer, customScalarAdapters, value.onNGPProfileSwitchSuccess)
    }
    if (value.onNGPProfileSwitchFailure != null) {
      TypedValueWithOptionalAdapter.toJson(writer, customScalarAdapters,
          value.onNGPProfileSwitchFailure)
    }
  }
}
