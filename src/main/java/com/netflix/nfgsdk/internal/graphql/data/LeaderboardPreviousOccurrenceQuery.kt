/*
 * Describes an Apollo query operation that takes no variables and whose result is parsed into
 * LeaderboardPreviousOccurrenceData2. id() gives a fixed operation identifier, adapter() supplies
 * what reads the response, and rootField() builds the compiled field tree from
 * TitleConnectionSelections under ObjectTypeNoInterfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectWrapperAdapter4
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleConnectionSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfaces
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

class LeaderboardPreviousOccurrenceQuery : Query<LeaderboardPreviousOccurrenceData2> {
    override fun id(): String = "710452d3-202f-4c9a-be4b-cf2f4e0a8760"
    override fun name(): String = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۴ۅۜ_ۯۥ۹۫۰`(14414)
    /**
     * error() throws IllegalStateException on every call, so callers must identify this operation
     * by id() instead of its query text.
     */
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    /**
     * obj() wraps ObjectWrapperAdapter4 so the response data is read and written as one JSON
     * object.
     */
    override fun adapter(): Adapter<LeaderboardPreviousOccurrenceData2> = ObjectWrapperAdapter4.obj()
    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = _u6e1u6c0u6d6u6f2u6e0.`_۬ۼې`(1800), type = ObjectTypeNoInterfaces.type)
            .selections(TitleConnectionSelections.selections)
            .build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This operation has no variables to write.
    }

    companion object
}
