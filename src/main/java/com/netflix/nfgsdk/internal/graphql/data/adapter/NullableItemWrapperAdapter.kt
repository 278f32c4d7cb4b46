/*
 * Converts CurrentPlayerData2 to and from JSON by reading or writing a single optional player
 * field. The nested object is handled by TypenameWrapperAdapter, wrapped so that it can be
 * buffered and can be a JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer2
import unnamed.IndexedNames
import unnamed.StringLookupFirst

object NullableItemWrapperAdapter : Adapter<CurrentPlayerData2> {
    private val RESPONSE_NAMES = listOf(StringLookupFirst.getString(16249))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerData2 {
        var ngpCurrentPlayer: NgpCurrentPlayer2? = null
        // The field is optional: if its name never appears, ngpCurrentPlayer stays null and the
        // result is still built.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj(true) gives the inner adapter a buffered copy of the object, which lets it
            // rewind. nullable() turns a JSON null into a null field instead of passing it to the
            // inner adapter.
            0 -> ngpCurrentPlayer = TypenameWrapperAdapter.obj(true).nullable()
                .fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return CurrentPlayerData2(
            ngpCurrentPlayer = ngpCurrentPlayer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerData2) {
        // Writing uses the same obj(true).nullable() chain, so a null player is written as a JSON
        // null under the field name.
        writer.name(IndexedNames.getString(16249))
        TypenameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
    }
}
