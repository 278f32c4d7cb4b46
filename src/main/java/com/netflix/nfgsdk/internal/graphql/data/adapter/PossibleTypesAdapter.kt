/*
 * Decodes a DeleteSlotProgress whose shape depends on the object's type name. It reads that name
 * in a first pass and fails if it is missing. It then rewinds the reader once for each of three
 * fragment adapters and runs an adapter only when possibleTypes(...).evaluate accepts the name.
 * Fragments that do not match stay null. On write it emits the name and then the fields of every
 * non-null fragment into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotProgress
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.OnNGPProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictError
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object PossibleTypesAdapter : Adapter<DeleteSlotProgress> {

    /**
     * With a single entry, the first pass only extracts the value stored in __typename. No other
     * field is collected there.
     */
    private val typenameSelector = listOf(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊۈ_ۻ۴ےۖ۷`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotProgress {
        var __typename: String? = null
        var slotConflictError: SlotConflictError? = null
        var deleteSlotSuccess: DeleteSlotSuccess? = null
        var onNGPProgressValidationError: OnNGPProgressValidationError? = null
        while (true) {
            when (reader.selectName(typenameSelector)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every possibleTypes check below needs the name, so an object without it is rejected
        // before any fragment is read.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each inline fragment is read only when __typename is one of its possible types.
        reader.rewind()
        // Each check is independent, so a name accepted by more than one set fills more than one
        // fragment. Because the reader is rewound first, each fragment adapter starts at the
        // beginning of the object, not where the typename loop stopped.
        if (possibleTypes(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(1781)).evaluate(customScalarAdapters.variables(), __typename)) {
            slotConflictError = NodeWrapperAdapter2.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        if (possibleTypes(_u6cau6d6u6eeu6e8u6f4.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(166)).evaluate(customScalarAdapters.variables(), __typename)) {
            deleteSlotSuccess = StringPairAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        if (possibleTypes(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۬ۨۀۑ`(2683)).evaluate(customScalarAdapters.variables(), __typename)) {
            onNGPProgressValidationError = OptionalLabelAdapter.fromJson(reader, customScalarAdapters)
        }

        return DeleteSlotProgress(__typename, slotConflictError, deleteSlotSuccess, onNGPProgressValidationError)
    }

    /**
     * No nested object is opened for the fragments. Their fields are written flat next to the
     * name, which matches how fromJson reads each fragment from the same object after a rewind.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotProgress) {
        writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۠ۊۢ_۬ۆ_ۡۏ_`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Only fragments that are present are written. A fragment left null when reading adds
        // nothing here.
        value.onNGPProgress_SlotConflictError?.let {
            NodeWrapperAdapter2.toJson(writer, customScalarAdapters, it)
        }
        value.onNGPProgress_DeleteSlotSuccess?.let {
            StringPairAdapter.toJson(writer, customScalarAdapters, it)
        }
        value.onNGPProgress_ValidationError?.let {
            OptionalLabelAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
