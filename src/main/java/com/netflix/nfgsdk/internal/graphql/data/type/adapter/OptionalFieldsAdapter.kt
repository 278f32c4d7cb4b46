/*
 * Serializes an OptionalNested value into GraphQL input JSON, writing each of its ten fields only
 * when that field is Optional.Present, and refuses to read it. toJson writes bare name/value
 * pairs, so the caller must already have opened the enclosing JSON object on the writer and must
 * close it afterwards. Most key names come from numbered lookup calls, and two are literal
 * strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalNested
import unnamed.AltStringLookupTable
import unnamed.IndexedNamesAlias
import unnamed.LabelTableOne
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst
import unnamed.StringLookupTable
import unnamed.StringTableB

/**
 * Write-only adapter for OptionalNested; fromJson always throws.
 */
class OptionalFieldsAdapter : Adapter<OptionalNested> {
  /**
   * The OptionalNested return type exists only to satisfy Adapter; control never reaches a return,
   * so every caller gets an exception instead.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): OptionalNested {
    // readNotSupported builds the exception and this line throws it, without consuming anything
    // from the reader first.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = StringTableB.getTypeName(2807),
      customScalarAdapters = customScalarAdapters,
      path = AltStringLookupTable.resolveAltString(2805),
      message = SecondaryCodeTable.resolveCodeAlt(2806),
    )
  }

  /**
   * Fields are checked in a fixed order, so the same set of present fields always gives the same
   * key order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionalNested,
  ) {
    // Absent leaves out both key and value. Present(512) writes the key from the next line
    // followed by 512, and Present(null) writes that key followed by JSON null.
    if (value.memoryInMB is Optional.Present) {
      writer.name(StringTableB.getKey(1270))
      // optional() unwraps the Present, and the nullable adapter accepts the null case.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.memoryInMB)
    }

    if (value.manufacturer is Optional.Present) {
      writer.name(LabelTableOne.lookupText(1271))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.manufacturer)
    }

    if (value.modelName is Optional.Present) {
      writer.name(IndexedNamesAlias.getAliasKey(1272))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.modelName)
    }

    if (value.osApi is Optional.Present) {
      writer.name(StringLookupTable.resolveStringKey(1273))
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.osApi)
    }

    if (value.chipset is Optional.Present) {
      writer.name(LocalizedStringsAlt.fetchText(1274))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.chipset)
    }

    if (value.chipsetHardware is Optional.Present) {
      writer.name(LocalizedStringsAlt.fetchTextAlt(1275))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.chipsetHardware)
    }

    if (value.webViewPackageName is Optional.Present) {
      // Unlike the other keys, this key and the next are written as literal strings.
      writer.name("webViewPackageName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.webViewPackageName)
    }

    if (value.webViewVersionName is Optional.Present) {
      writer.name("webViewVersionName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.webViewVersionName)
    }

    if (value.formFactor is Optional.Present) {
      writer.name(AltStringLookupTable.resolveAltString(1276))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.formFactor)
    }

    if (value.nrdpDeviceModel is Optional.Present) {
      writer.name(StringLookupFirst.getString(1277))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.nrdpDeviceModel)
    }
  }

  companion object {
    @JvmField
    val instance = OptionalFieldsAdapter()
  }
}
