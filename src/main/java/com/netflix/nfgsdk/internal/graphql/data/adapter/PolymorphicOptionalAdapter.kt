/*
 * Converts between JSON and NgpProgressSlot, a result that can be one of several GraphQL types.
 * fromJson first scans the object for its typename. Then, for each of two possibleTypes sets, it
 * checks whether that typename belongs to the set and, if so, lets a fragment adapter read the
 * same object from its start. toJson writes the typename and then the fields of each non-null
 * fragment into the same object. The reader has to support rewind(), since the object is read up
 * to three times.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.OnNGPProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.OnProgressSlot
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt

/**
 * Adapter for [NgpProgressSlot]: the typename plus two optional fragments, each read when the typename matches.
 */
object PolymorphicOptionalAdapter : Adapter<NgpProgressSlot> {
    private val RESPONSE_NAMES = listOf(IndexedNames.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSlot {
        var typename: String? = null
        var onProgressSlot: OnProgressSlot? = null
        var onNgpProgressValidationError: OnNGPProgressValidationError? = null

        // First pass: read typename to determine the concrete type
        while (true) {
            // RESPONSE_NAMES has one entry, so only index 0 is handled, and any other result,
            // including the end of the object, stops the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing typename is fatal, because with no type to test against possibleTypes neither
        // fragment could be chosen.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Rewind and read the actual fields based on type
        reader.rewind()

        if (possibleTypes(LabelStrings.`_۠ۊۢ_۬ۆ_ۡۏ_`(1582)).evaluate(customScalarAdapters.variables(), typename)) {
            onProgressSlot = StringAndObjectAdapter.fromJson(reader, customScalarAdapters)
        }
        // Rewinding again makes OptionalStringAdapter2 also start at the object's first field,
        // whatever StringAndObjectAdapter consumed. The two checks are independent: a typename in
        // both sets fills both fragments, and one in neither leaves both null.
        reader.rewind()
        if (possibleTypes(IndexedNamesAlias.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(2683)).evaluate(customScalarAdapters.variables(), typename)) {
            onNgpProgressValidationError = OptionalStringAdapter2.fromJson(reader, customScalarAdapters)
        }

        return NgpProgressSlot(
            __typename = typename,
            onNGPProgress_Slot = onProgressSlot,
            onNGPProgress_ValidationError = onNgpProgressValidationError
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSlot) {
        writer.name(LocalizedStringsAlt.`ۂ_ۢۋ_۳ۣۀ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields go into the current object after the typename, so a null fragment adds
        // nothing to the output.
        if (value.onNGPProgress_Slot != null) {
            StringAndObjectAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_Slot)
        }
        if (value.onNGPProgress_ValidationError != null) {
            OptionalStringAdapter2.toJson(writer, customScalarAdapters, value.onNGPProgress_ValidationError)
        }
    }
}
