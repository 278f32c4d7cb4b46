/*
 * Decodes a PrimaryConsent by reading its __typename first and then parsing the same object a
 * second time with NestedFieldsAdapter to get the consent fields. Writing mirrors this: the
 * typename goes out under its key, and the nested adapter writes its fields into the same open
 * object. Those fields therefore sit beside the typename rather than under a key of their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

public object TypedValueAdapter : Adapter<PrimaryConsent> {
  private val FIELD_NAMES: List<String> = listOf(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryConsent {
    var __typename: String? = null
    loop@while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A typename is required, so an object without one fails here, before any rewind.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Read the whole object again for the fragment's own fields.
    reader.rewind()
    // Needs a reader that supports rewind, such as Apollo's buffered map reader. The rewind lets
    // the typename loop use up keys without losing them for this second pass.
    val consentFields = NestedFieldsAdapter.fromJson(reader, customScalarAdapters)

    return PrimaryConsent(
    	__typename = __typename,
    	consentFields = consentFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrimaryConsent,
  ) {
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ېۭ۵ۼ۲__ەۻۻ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NestedFieldsAdapter.toJson(writer, customScalarAdapters, value.consentFields)
  }
}
