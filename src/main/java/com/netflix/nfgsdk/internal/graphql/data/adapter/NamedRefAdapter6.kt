/*
 * Reads and writes a Country as the body of a JSON object with three fields, of which only code is
 * required. fromJson collects fields into nullable locals in whatever order they arrive and checks
 * code only when building the result. toJson writes phoneCodePrefix, code and name in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Country
import com.netflix.nfgsdk.internal.graphql.data.Name
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings
import unnamed.StringTableB

object NamedRefAdapter6: Adapter<Country> {
  /**
   * Positions here line up with the when branches in fromJson: 0 is phoneCodePrefix, 1 is code and
   * 2 is name.
   */
  private val RESPONSE_NAMES = listOf(LocalizedStrings.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16968), PrimaryStrings.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(12783), StringTableB.`_۫_ە_۪ۂۣۗ۹_ۺ`(1927))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Country {
    var phoneCodePrefix: String? = null
    var code: String? = null
    var name:  Name? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> phoneCodePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // StringAdapter rejects a JSON null here, unlike the nullable adapters used for the other
        // two fields.
        1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringFieldAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Country(
        code = code!!,
        phoneCodePrefix = phoneCodePrefix,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Country) {
    writer.name(StringTableB.`_۰ۧ_ۤۛ`(16968))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
    writer.name(LabelTableB.`ۊۙۇۚ`(12783))
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name(IndexedNames.`ۅۯۂۜۍۻیۃۆ_ے`(1927))
    NullableStringFieldAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.name)
  }
}
