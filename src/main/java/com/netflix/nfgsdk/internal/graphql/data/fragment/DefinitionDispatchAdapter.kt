/*
 * Reads and writes a ConsentData in two passes over one JSON object. It first scans for the single
 * name listed in RESPONSE_NAMES to get the type name string. It then rewinds and hands the whole
 * object to NestedFieldsAdapter for the consent fields. Writing mirrors this: the type name is
 * emitted first, and NestedFieldsAdapter then writes its fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ActionJsonKeysP
import unnamed.PrimaryStrings

object DefinitionDispatchAdapter : Adapter<ConsentData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    PrimaryStrings.decode(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentData {
    var typename: String? = null
    // The loop ends on any selectName result other than index 0, so only the type name is taken on
    // this pass.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = typename
    // A missing type name fails here, because the result needs a non-null string and there is no
    // default.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment fields are read again from the start of the object.
    reader.rewind()
    return ConsentData(
      typename = __typename,
      consentFields = NestedFieldsAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConsentData) {
    // No beginObject or endObject is written here, so the caller must already have opened the
    // enclosing object.
    writer.name(ActionJsonKeysP.textAt(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NestedFieldsAdapter.toJson(writer, customScalarAdapters, value.consentFields)
  }
}
