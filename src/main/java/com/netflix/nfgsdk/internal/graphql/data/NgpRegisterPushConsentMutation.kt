/*
 * Describes a mutation that sends a push device token and an app version. Apollo writes both
 * values as string variables through serializeVariables. It sends the fixed id instead of the
 * document text. The reply is read into ObjectHolder through ObjectHolderAdapter, and the root
 * field uses the SearchFilterSelections shape. Because this is a data class, two instances with
 * the same token and version are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SearchFilterSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.CodeTable
import unnamed.FieldNameStrings
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable

data class NgpRegisterPushConsentMutation(
    @JvmField val pushDeviceToken: String,
    @JvmField val appVersion: String,
) : Mutation<ObjectHolder> {
    override fun id() = "b9792e34-5bef-488e-8769-20aaaabceada"
    override fun name() = CodeTable.resolveCode03(14560)

    override fun adapter(): Adapter<ObjectHolder> = ObjectHolderAdapter.obj()

    /**
     * Writes each variable as a name followed by its string value, token first and then version;
     * both names come from string tables.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(FieldNameStrings.fieldName(13451))
        StringAdapter.toJson(writer, adapters, pushDeviceToken)
        writer.name(MessageStrings.lookupMessageName(2010))
        StringAdapter.toJson(writer, adapters, appVersion)
    }

    /**
     * Always throws because the mutation text is not kept, so only id() identifies the operation.
     */
    override fun document() = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    override fun rootField() = CompiledField.Builder(
        SecondaryCodeTable.resolveCodeName(1800),
        Viewable.type,
    )
        .selections(SearchFilterSelections.__selections)
        .build()
}
