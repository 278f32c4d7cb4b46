/*
 * Defines an Apollo mutation that takes no variables and parses its response into
 * ResetPreferredLanguageData through ContainerAdapter. Apollo uses id() to identify the operation,
 * adapter() to read the JSON result and rootField() to describe the ShowSelections3 selection set
 * under a root field typed Viewable. The operation name and root field name both come from string
 * lookups by numeric key.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ContainerAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ShowSelections3
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt

class EmptyMutation : Mutation<ResetPreferredLanguageData> {
    override fun name(): String {
        return LocalizedStringsAlt.getOperationName(15346)
    }

    /**
     * Throws on every call, so callers must identify this operation by id() rather than by its
     * query text.
     */
    override fun document(): String {
        throw IllegalStateException(
        "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it"
        )
    }

    override fun id(): String {
        return "57719d15-9b90-4f6d-834f-34dd98d81f90"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<ResetPreferredLanguageData> {
        return ContainerAdapter.obj()
    }

    override fun rootField(): CompiledField {
        val type = Viewable.type
        val fieldName = LocalizedStrings.fetchFieldName(1800)
        val builder = CompiledField.Builder(fieldName, type)
        return builder.selections(ShowSelections3.showSelections).build()
    }
}
