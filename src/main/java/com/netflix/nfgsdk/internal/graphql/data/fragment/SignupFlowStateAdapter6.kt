/*
 * Reads and writes SignupFlowState as a JSON object with three fields: a required string key, a
 * required mode object and an optional error object. Nested objects go to SignupFlowStateAdapter4
 * and SignupFlowOptionAdapter, each wrapped by obj(), and the mode adapter is wrapped with its
 * buffered flag set. Reading fills local variables in whatever order the names arrive and then
 * builds the state. Writing emits the three names in one fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond

object SignupFlowStateAdapter6: Adapter<SignupFlowState> {

    /**
     * Positions in this list fix the indices matched in fromJson: 0 for the key, 1 for mode and 2
     * for error.
     */
    private val FIELD_NAMES = listOf(
        StringLookupFirst.entry(13255),
        StringLookupSecond.read(3138),
        LocalizedStrings.valueAt(2636)
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState {
        var flowKey: String? = null
        var mode: SignupFlowState.Mode? = null
        var error: SignupFlowState.Error? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> mode = SignupFlowStateAdapter4.obj(true).fromJson(reader, customScalarAdapters)
                2 -> error = SignupFlowOptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else ->break
            }
        }

        // The !! checks throw NullPointerException when flowKey or mode was never read, while
        // error may stay null.
        return SignupFlowState(
            flowKey = flowKey!!,
            mode = mode!!,
            error = error
        )
    }

    /**
     * The error name is written even when value.error is null, because the nullable wrapper writes
     * a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState) {
        writer.name(CodeTable.read(13255))
        StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
        writer.name(LabelStrings.decode(3138))
        SignupFlowStateAdapter4.obj(true).toJson(writer, customScalarAdapters, value.mode)
        writer.name(AltStringLookupTable.resolve(2636))
        SignupFlowOptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.error)
    }

    const val VERSION: Int = 8
}
