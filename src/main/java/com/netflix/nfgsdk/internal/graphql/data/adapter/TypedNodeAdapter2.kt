/*
 * Reads and writes NgpPlayerPrivacyRemovePlayerBlock, whose content depends on its type name.
 * fromJson reads the type name first and fails if it is absent. It then rewinds and lets each of
 * two fragment adapters parse the same object when the name satisfies that fragment's type
 * condition. writeValue writes the type name and then each non-null fragment through its adapter,
 * so all fields land in the one open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemovePlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerPrivacyPlayerBlockNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockSuccess
import unnamed.LabelTableB
import unnamed.StringLookupTable
import unnamed.StringTable

internal object TypedNodeAdapter2 : Adapter<NgpPlayerPrivacyRemovePlayerBlock> {
  private val RESPONSE_NAMES = listOf<String>(LabelTableB.getLabelNames(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpPlayerPrivacyRemovePlayerBlock {
    var typename: String? = null
    var onRemovePlayerBlockSuccess: RemovePlayerBlockSuccess? = null
    var onPlayerBlockNotFoundError: OnNgpPlayerPrivacyPlayerBlockNotFoundError? = null
    // Only index 0 keeps the loop going, so the last typename value read wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    check(typename != null) {
      "__typename was not found"
    }
    // Each matching fragment is read again from the start of the object
    reader.rewind()
    // Example: a type name that satisfies only this condition sets onRemovePlayerBlockSuccess and
    // leaves onPlayerBlockNotFoundError null; one that satisfies neither condition leaves both
    // null.
    if (possibleTypes(StringLookupTable.getTypeCondition(1458)).evaluate(
                customScalarAdapters.variables(), typename)) {
      onRemovePlayerBlockSuccess = NullableFieldAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding again lets the second fragment start from the beginning of the object, however far
    // the first one read.
    reader.rewind()
    if (possibleTypes(LabelTableB.getTypeConditionAlt(343)).evaluate(
                customScalarAdapters.variables(), typename)) {
      onPlayerBlockNotFoundError = OptionalStringDataAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpPlayerPrivacyRemovePlayerBlock(
      typename = typename,
      onRemovePlayerBlockSuccess = onRemovePlayerBlockSuccess,
      onPlayerBlockNotFoundError = onPlayerBlockNotFoundError
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpPlayerPrivacyRemovePlayerBlock
  ) {
    writer.name(StringTable.getFieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Absent fragments are skipped, so the output may contain only the type name.
    if (value.onRemovePlayerBlockSuccess != null) {
      NullableFieldAdapter.toJson(writer, customScalarAdapters, value.onRemovePlayerBlockSuccess)
    }
    if (value.onPlayerBlockNotFoundError != null) {
      OptionalStringDataAdapter.toJson(writer, customScalarAdapters, value.onPlayerBlockNotFoundError)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpPlayerPrivacyRemovePlayerBlock
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
