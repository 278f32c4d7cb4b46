/*
 * Reads and writes Consent in two passes over one JSON object. fromJson takes the string under the
 * single entry of NAMES into __typename and throws if it never appears. It then rewinds and lets
 * NestedFieldsAdapter read the whole object again to build consentFields, so the reader must
 * support rewinding. toJson writes that name with __typename first, then NestedFieldsAdapter's
 * output after it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object NestedFieldAdapter : Adapter<Consent> {
    private val NAMES: List<String> = listOf(
        _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Consent {
        var __typename: String? = null
        // selectName yields 0 only for the listed name, and any other result ends this first scan.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }
        val typename=__typename ?: throw IllegalStateException("__typename was not found")
        // Rewind so the fragment adapter reads the same object from its start
        reader.rewind()
        val consent=NestedFieldsAdapter.fromJson(reader, customScalarAdapters)
        return Consent(
          __typename=typename,
          consentFields=consent
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Consent
    ) {
        writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۅۯۂۜۍۻیۃۆ_ے`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Called last, so the typename always comes before the fragment's own output.
        NestedFieldsAdapter.toJson(writer, customScalarAdapters,value.consentFields)

    }
}
