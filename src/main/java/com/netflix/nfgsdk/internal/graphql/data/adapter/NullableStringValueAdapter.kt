/*
 * Converts LocalizedDescription5 to and from JSON as an object with one optional string field.
 * Both directions use NullableStringAdapter, so a JSON null and a missing field both give a null
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription5
import unnamed.ActionJsonKeysP
import unnamed.LabelTableOne

object NullableStringValueAdapter : Adapter<LocalizedDescription5> {
    private val RESPONSE_NAMES = listOf(LabelTableOne.lookupText41(1464))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription5 {
        // Stays null when the field is absent or explicitly null; nothing here rejects either
        // case.
        var value: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Only index 0 is handled; any other result ends the loop.
            0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return LocalizedDescription5(
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription5) {
        // The field name comes from a different lookup than RESPONSE_NAMES, with the same index. A
        // written value reads back only if both lookups return the same name.
        writer.name(ActionJsonKeysP.getName(1464))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
