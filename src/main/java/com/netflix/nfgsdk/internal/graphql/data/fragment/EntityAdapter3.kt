/*
 * Reads and writes an AggregatedStatOutcome whose parts are chosen by its type name. fromJson
 * first scans the object for that name. Then, for each of three type sets that contains it, it
 * rewinds the reader and passes the same object to NamedValueAdapter, StringWrapperAdapter3 or
 * TypenameAdapter. toJson writes the name, then lets each non-null part write its own fields into
 * the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object EntityAdapter3 : Adapter<AggregatedStatOutcome> {
    /**
     * Only index 0 is recognized, and its value becomes typename.
     */
    private val FIELD_NAMES = listOf<String>(
        /*0*/ _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(13239)
    )

    val VERSION: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatOutcome {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException when no type name was read, since each type check below
        // needs it.
        check(typename != null) {
            "__typename was not found"
        }
        // The scan above consumed the object, and each adapter below reads it again from the
        // start, so a rewind comes before every read.
        reader.rewind()
        // The checks are independent. A name found in two sets fills two parts, and a name found
        // only in the second set yields just unknownStatDefinitionError, with the other two left
        // null.
        val statValueSuccess = if (possibleTypes(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۳۲_ە۸ېۅۤۧ`(2499)).evaluate(customScalarAdapters.variables(),typename)) {
          NamedValueAdapter.fromJson(reader,customScalarAdapters)} else null
        reader.rewind()
        val unknownStatDefinitionError = if (possibleTypes(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(283)).evaluate(customScalarAdapters.variables(),typename)) {
          StringWrapperAdapter3.fromJson(reader,customScalarAdapters)} else null
        reader.rewind()
        val statValueNotFoundError = if (possibleTypes(_u6ecu6f9u6c8u6dc_u6cc.`_۴ۅۜ_ۯۥ۹۫۰`(2126)).evaluate(customScalarAdapters.variables(),typename)) {
          TypenameAdapter.fromJson(reader,customScalarAdapters)} else null
        return AggregatedStatOutcome(typename,
            statValueSuccess,
            unknownStatDefinitionError,
            statValueNotFoundError,
        )
    }

    /**
     * No beginObject or endObject is written here, so the caller must already have opened the
     * object that the parts are written into.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatOutcome) {
        writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        val statValueSuccess = value.statValueSuccess
        if (statValueSuccess != null) { NamedValueAdapter.toJson(writer, customScalarAdapters, statValueSuccess)}
        val unknownStatDefinitionError = value.unknownStatDefinitionError
        if (unknownStatDefinitionError != null) { StringWrapperAdapter3.toJson(writer, customScalarAdapters, unknownStatDefinitionError)}
        val statValueNotFoundError = value.statValueNotFoundError
        if (statValueNotFoundError != null) { TypenameAdapter.toJson(writer, customScalarAdapters, statValueNotFoundError)}
    }

}
