/*
 * Serializes the variables of PinotGamesSdkMenuPageNewQuery as nine name/value pairs in a fixed
 * order, each name resolved from a string table by a numeric key. Four values come from the query:
 * options, rowCursor and the two image-parameter objects. The other five are constants. The class
 * itself declares nothing, so the static writeData in the companion is the only code path. It
 * writes into an object the caller has already opened, since it never begins or ends one.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OcInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalFieldsInputAdapter5
import unnamed.AltStringLookupTable
import unnamed.IndexedNames
import unnamed.LabelTableOne
import unnamed.StringLookupSecond
import unnamed.StringTableB

public abstract class FlagsSetAdapter : Adapter<PinotGamesSdkMenuPageNewQuery> {
    public companion object {
        @JvmStatic
        public fun writeData(
            writer: JsonWriter,
            adapters: CustomScalarAdapters,
            query: PinotGamesSdkMenuPageNewQuery,
        ) {
            writer.name(AltStringLookupTable.resolveAltKey(6110))
            // options may be null; nullable() writes a JSON null for it, and obj() has
            // OcInputAdapter write a non-null value as a nested object.
            OcInputAdapter.obj().nullable().toJson(writer, adapters, query.options)
            writer.name(StringLookupSecond.lookupIntKey(16861))
            // Both integer slots get the literal 10 whatever the query holds.
            IntAdapter.toJson(writer, adapters, 10)
            writer.name(AltStringLookupTable.resolveAltIntKey(16862))
            IntAdapter.toJson(writer, adapters, 10)
            writer.name(StringTableB.getNullableName(16863))
            NullableStringAdapter.toJson(writer, adapters, query.rowCursor)
            writer.name(IndexedNames.getNullName(16864))
            // These three slots are always written as an explicit JSON null rather than left out,
            // so their names still appear in the output.
            NullableStringAdapter.toJson(writer, adapters, null)
            writer.name(LabelTableOne.getLabelName(16865))
            NullableStringAdapter.toJson(writer, adapters, null)
            writer.name(AltStringLookupTable.resolveAltNullKey(16866))
            NullableStringAdapter.toJson(writer, adapters, null)
            writer.name(AltStringLookupTable.resolveAltBoxartKey(13466))
            // Unlike options, the image parameters pass through obj() with no nullable() wrapper,
            // so each is written as a nested object every time.
            OptionalFieldsInputAdapter5.obj().toJson(writer, adapters,
                query.imageParamsForBoxart)
            writer.name(AltStringLookupTable.resolveAltAppIconKey(13467))
            OptionalFieldsInputAdapter5.obj().toJson(writer, adapters,
                query.imageParamsForAppIcon)
        }
    }
}
