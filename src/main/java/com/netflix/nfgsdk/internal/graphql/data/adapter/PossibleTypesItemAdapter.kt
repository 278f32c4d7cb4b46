/*
 * Builds UpiSetHandle by dispatching on the object's typename. fromJson reads the typename first.
 * Then, for each of four possible types, it rewinds the reader and hands the whole object to that
 * type's adapter, but only when possibleTypes matches the typename. Branches that do not match
 * stay null. toJson writes the typename and then the fields of every non-null branch into one
 * object, in the same order fromJson reads them.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandle
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.LabelTableOne
import unnamed.LocalizedStrings

/**
 * DataAdapter for [UpiSetHandle]
 */
internal object PossibleTypesItemAdapter : Adapter<UpiSetHandle> {
    /**
     * The first pass looks for only this name. All other fields are skipped now and left for the
     * branch adapters after each rewind.
     */
    private val RESPONSE_NAMES = listOf(LabelTableOne.fetch(13239))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UpiSetHandle {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every branch test below depends on the typename, so a missing one aborts parsing here.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Each branch starts with rewind because the scan loop, or the previous branch's adapter,
        // left the reader past the object's fields.
        reader.rewind()
        // evaluate checks the typename against the listed possible type, using the operation's
        // variables. For example, a typename equal to that entry makes WrapperObjectAdapter2 parse
        // successHandle, while any other typename leaves successHandle null.
        val onUPISetHandleSuccess = if (possibleTypes(IndexedNames.decode(2721)).evaluate(customScalarAdapters.variables(), __typename)) {
            WrapperObjectAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        reader.rewind()
        val onUPIHandleValidationError = if (possibleTypes(LabelTableOne.load(2330)).evaluate(customScalarAdapters.variables(), __typename)) {
            NamedRefAdapter4.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        reader.rewind()
        val onUPIHandleModerationError = if (possibleTypes(LabelTableOne.read(1814)).evaluate(customScalarAdapters.variables(), __typename)) {
            NamedOptionalRefAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        reader.rewind()
        val onUPIHandleUnavailableError = if (possibleTypes(LocalizedStrings.lookup(2159)).evaluate(customScalarAdapters.variables(), __typename)) {
            TypedOptionalItemAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        return UpiSetHandle(
           typename = __typename,
           successHandle = onUPISetHandleSuccess,
           validationError = onUPIHandleValidationError,
           moderationError = onUPIHandleModerationError,
           unavailableError = onUPIHandleUnavailableError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpiSetHandle,
    ) {
        writer.name(IndexedNamesAlias.decode(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Only non-null branches are written, and each appends its fields to the same object right
        // after the typename.
        if (value.successHandle != null) {
            WrapperObjectAdapter2.toJson(writer, customScalarAdapters, value.successHandle!!)
        }

        if (value.validationError != null) {
            NamedRefAdapter4.toJson(writer, customScalarAdapters, value.validationError!!)
        }

        if (value.moderationError != null) {
            NamedOptionalRefAdapter.toJson(writer, customScalarAdapters, value.moderationError!!)
        }

        if (value.unavailableError != null) {
            TypedOptionalItemAdapter.toJson(writer, customScalarAdapters, value.unavailableError!!)
        }
    }
}
