/*
 * Defines an Apollo Mutation that submits a list of integer stat inputs and parses the reply into
 * SubmitStatValuesData. serializeVariables writes statsArray as one named JSON array, adapter()
 * reads the response, and rootField() describes the selected fields under a Viewable-typed root.
 * Because it is a data class, two instances whose lists hold equal entries compare equal. The
 * query text is not carried, so document() throws and only id() identifies the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectListAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleSelections4
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringIntStringJsonAdapter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

/**
 * Mutation that sends every entry of statsArray in one request.
 */
data class SubmitStatsBatchMutation(
    val statsArray: ArrayList<SubmitStatValueAsIntInput>,
) : Mutation<SubmitStatValuesData> {
    companion object {}

    override fun adapter(): Adapter<SubmitStatValuesData> {
        // obj() wraps ObjectListAdapter so the reply is handled as a JSON object.
        return ObjectListAdapter.obj()
    }

    override fun document(): String {
        // error() throws IllegalStateException, so any path that needs the query text fails here.
        error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun id(): String {
        return "1a519291-a4fc-4506-a47c-c8391a0746dc"
    }

    override fun name(): String {
        // The name comes from an indexed lookup call, not a literal, so changing the index changes
        // the reported operation name.
        return u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۬ۨۀۑ`(13924)
    }

    override fun rootField(): CompiledField {
        // The root field's name is also looked up by index, and TitleSelections4 lists the fields
        // the response adapter expects beneath it.
        return CompiledField
            .Builder(
                _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(1800),
                Viewable.type,
            ).selections(TitleSelections4.__selections)
            .build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The variable name comes from an indexed lookup, and JsonWriter.name needs the writer to
        // be inside an open JSON object when this runs.
        writer.name(_u6e1u6c0u6d6u6f2u6e0.`_ۭ۱_ۚ۬_ۍ`(13922))
        // list() turns the per-item adapter into a list adapter, so the elements are written in
        // order as one JSON array, and an empty statsArray writes [].
        StringIntStringJsonAdapter.obj()
            .list()
            .toJson(writer, customScalarAdapters, statsArray)
    }
}
