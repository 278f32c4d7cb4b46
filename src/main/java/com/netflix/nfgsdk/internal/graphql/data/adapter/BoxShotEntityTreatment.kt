/*
 * Converts PublicUserLookupError to and from JSON object fields. fromJson matches each field by
 * its index in FIELD_NAMES, fills local variables, and builds the value once the loop ends. toJson
 * writes the same three fields in the same order. Neither method opens or closes the object
 * itself, so a caller must wrap the adapter, for example with obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription
import com.netflix.nfgsdk.internal.graphql.data.PublicUserLookupError
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * The public-user lookup error: its type name, the user id and an optional localized description.
 */
object BoxShotEntityTreatment : Adapter<PublicUserLookupError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserLookupError {
        var typename: String? = null
        var userId: String? = null
        var localizedDescription: LocalizedDescription? = null
        // Each pass reads one field. Indexes 0, 1 and 2 follow the order of FIELD_NAMES, and any
        // other result from selectName ends the loop. A field seen twice keeps the later value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Through nullable(), a JSON null here leaves the description null.
                2 -> localizedDescription = ScalarStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The type name and user id are required: if either never appeared, !! throws
        // NullPointerException. The description may stay null.
        return PublicUserLookupError(typename!!, userId!!, localizedDescription)
    }

    /**
     * Writes the type name, the user id, then the description, which is written as null when
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserLookupError) {
        writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۳۲_ە۸ېۅۤۧ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۯۂۜۍۻیۃۆ_ے`(13742))
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۳۲_ە۸ېۅۤۧ`(15628))
        ScalarStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }

    /**
     * Each name's position is the index the when in fromJson matches, so reordering this list
     * changes which field gets which value.
     */
    private val FIELD_NAMES = listOf(
        _u6cau6d6u6eeu6e8u6f4.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(13239),
        _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(13742),
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(15628)
    )
}
