/*
 * Converts one JSON object into ContextualSynopsisData and back, choosing which of four fragment
 * adapters apply from the object's type name. fromJson first reads the type name. Then, for each
 * fragment, it rewinds the reader and runs that fragment's adapter over the whole object, but only
 * when the type name is among the fragment's possible types. toJson mirrors this: it writes the
 * type name, then lets each non-null fragment write its own fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

object ContextualSynopsisAdapter : Adapter<ContextualSynopsisData> {
    /**
     * The single entry is the field read into typename below; the loop in fromJson tests for its
     * index 0.
     */
    private val responseNames = listOf(u6d0u6d9u6d1.`ېۭ۵ۼ۲__ەۻۻ`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextualSynopsisData {
        var typename: String? = null
        // The loop reads names while they match entry 0 and stops at the first other name without
        // consuming it. If another field comes first, typename stays null and the check below
        // throws IllegalStateException.
        while (reader.selectName(responseNames) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        check(typename != null) { "__typename was not found" }
        // Returns the reader to the start of the object, so each fragment adapter sees every field
        // from the beginning; the same rewind comes before each later adapter.
        reader.rewind()
        var contextualSynopsisItem: PinotAppIconEntityTreatment? = null
        // evaluate is true only when typename is one of the listed possible types. Several
        // fragments can match the same object, and a fragment that does not match stays null.
        if (possibleTypes(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ی۹_ۖ۲`(1686))
                .evaluate(customScalarAdapters.variables(), typename)
        ) {
            contextualSynopsisItem = TripleObjectFragmentAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        var boxShotEntityTreatment: PinotBoxShotEntityTreatment? = null
        if (possibleTypes(u6d0u6d9u6d1.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1227))
                .evaluate(customScalarAdapters.variables(), typename)
        ) {
            boxShotEntityTreatment = ComboAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        var boxshotEntityTreatmentData: BoxshotEntityTreatmentData? = null
        if (possibleTypes(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16110))
                .evaluate(customScalarAdapters.variables(), typename)
        ) {
            boxshotEntityTreatmentData = NullableObjectsFragmentAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        var billboardEntityTreatment: BillboardEntityTreatment? = null
        if (possibleTypes(_u6ecu6f9u6c8u6dc_u6cc.`_۱ۑۯۣ`(195)).evaluate(customScalarAdapters.variables(), typename)) {
            billboardEntityTreatment = StringObjectListAdapter.fromJson(reader, customScalarAdapters)
        }
        return ContextualSynopsisData(
            typename,
            contextualSynopsisItem,
            boxShotEntityTreatment,
            boxshotEntityTreatmentData,
            billboardEntityTreatment,
        )
    }

    /**
     * Writes fields only, with no beginObject or endObject, so the caller opens and closes the
     * enclosing object. Each fragment writes inline rather than under a name of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContextualSynopsisData) {
        writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.appIconEntityTreatment?.let { TripleObjectFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.boxShotEntityTreatment?.let { ComboAdapter.toJson(writer, customScalarAdapters, it) }
        value.standardBoxshotEntityTreatment?.let { NullableObjectsFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        value.playGameBillboardEntityTreatment?.let { StringObjectListAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
