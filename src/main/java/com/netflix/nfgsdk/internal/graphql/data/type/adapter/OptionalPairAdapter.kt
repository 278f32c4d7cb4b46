/*
 * Serializes an NGPPlayerInput to JSON, and throws on any attempt to decode one. toJson writes up
 * to two string fields, id and handle, and writes each one only when its Optional is Present. An
 * Absent field is left out of the object entirely, while a Present null goes through
 * NullableStringAdapter and comes out as JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerInput
import unnamed.IndexedNamesAlias
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableA
import unnamed.StringTableB

object OptionalPairAdapter : Adapter<NGPPlayerInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerInput {
        throw AdapterErrors.readNotSupported(
            reader,
            StringTableA.errorKind(2807),
            customScalarAdapters,
            StringTableB.getTypeName(2805),
            SecondaryCodeTable.getDescription(2806),
        )
    }

    /**
     * Only bare name/value pairs are emitted, so the caller opens and closes the object. For
     * example, id Present("a") with handle Absent writes only the id key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPlayerInput) {
        if (value.id is Optional.Present) {
            writer.name(PrimaryStrings.getKey(1202))
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.handle is Optional.Present) {
            writer.name(IndexedNamesAlias.getKey(292))
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.handle)
        }
    }
}
