/*
 * Decodes AccountData in two passes over the same JSON object: it first scans for the type name,
 * then rewinds and lets ItemAdapter2 read the account fields from the start. Serialising writes
 * the type name and then the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AccountData
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemAdapter2
import unnamed.LabelTableTwo
import unnamed.SecondaryCodeTable

object TypenameFragmentAdapter2 : Adapter<AccountData> {
  private val TYPENAME_KEY: List<String> = listOf(LabelTableTwo.decodeString(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEY)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the nullable fields elsewhere, the type name is required and its absence throws;
    // without the rewind, ItemAdapter2 would start where the scan stopped and miss earlier fields.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      reader.rewind()
    }
    val accountFields = ItemAdapter2.fromJson(reader, customScalarAdapters)
    return AccountData(typename, accountFields)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountData,
  ) {
    writer.name(SecondaryCodeTable.decode(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ItemAdapter2.toJson(writer, customScalarAdapters, value.accountFields)
  }
}
