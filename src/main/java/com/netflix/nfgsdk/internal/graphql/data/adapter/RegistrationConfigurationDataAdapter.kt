/*
 * Reads and writes the Data root of NgpRegistrationConfigurationMutation. Its single field holds
 * an optional NgpSignupInit, which StateFragmentAdapter parses.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupInit
import unnamed.LabelTableOne
import unnamed.MessageStrings

/**
 * DataAdapter for [Data]
 */
internal object RegistrationConfigurationDataAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf(LabelTableOne.decode(16779))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Data {
        var ngpSignupInit: NgpSignupInit? = null
        // Reading stops at the first selectName result other than 0. If the field never appears,
        // ngpSignupInit stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) wraps StateFragmentAdapter so the nested JSON object is opened and
                // closed around it and buffered, which lets inner adapters rewind. nullable()
                // turns a JSON null into a null ngpSignupInit.
                0 -> ngpSignupInit = StateFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
           ngpSignupInit = ngpSignupInit
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Data,
    ) {
        writer.name(MessageStrings.decode(16779))
        StateFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupInit)
    }
}
