/*
 * Decodes an Alert1 by passing over the same JSON object twice. The first pass scans for one
 * string field, kept as typename. Then the reader rewinds so AlertFieldsAdapter can read the whole
 * object again into alertFields. toJson mirrors this: it writes the typename field, and
 * AlertFieldsAdapter then adds its own fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Alert1
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter

public object TypenameAlertFieldsAdapter : Adapter<Alert1> {
    private val RESPONSE_NAMES: List<String> = listOf(unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(13239))

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert1 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the name never appeared, check throws an IllegalStateException with this message,
      // before any rewind happens.
      check(typename != null) {"__typename was not found"}
      // Rewinding goes back to the object's start, so AlertFieldsAdapter sees every field,
      // including those the loop already passed. The reader must support rewinding.
      reader.rewind()
      val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)

      return Alert1(
        typename,
        alertFields
      )
    }

    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert1) {
      writer.name(unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(13239))
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // No name is written for alertFields, so its fields sit alongside typename in one flat
      // object.
      AlertFieldsAdapter.toJson(
        writer,
        customScalarAdapters,
        value.alertFields)
    }
  }
