/*
 * Maps the data of NgpLoginConfigurationQuery to and from a JSON object with two optional fields:
 * a nested configuration object and a list of country entries. fromJson fills whichever of the two
 * names it meets and hands each value to an adapter built by composition. toJson writes both names
 * in the same order. Both fields may be null, so a result is built even when neither name appears.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Country
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfiguration
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.StringTable

public object NgpLoginConfigurationAdapter : Adapter<NgpLoginConfigurationQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(CodeTable.lookup(16956), StringTable.lookup(16957))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLoginConfigurationQuery.Data {
    var ngpLoginConfiguration:NgpLoginConfiguration? =null
    var countries:List<Country?>? =null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj() reads the value as a nested JSON object, and nullable() accepts a JSON null, which
        // leaves the field null.
        0 -> ngpLoginConfiguration = ComplexObjectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Each list element is a nullable object, matching List<Country?>, and the whole
        // list may also be null.
        1 -> countries = NamedRefAdapter6.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpLoginConfigurationQuery.Data(
      ngpLoginConfiguration = ngpLoginConfiguration,
      countries = countries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: NgpLoginConfigurationQuery.Data) {
    writer.name(LabelStrings.decode(16956))
    ComplexObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.ngpLoginConfiguration)
    writer.name(StringTable.decode(16957))
    // A null list is written as JSON null, so both names always appear in the output.
    NamedRefAdapter6.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.countries)
  }
}
