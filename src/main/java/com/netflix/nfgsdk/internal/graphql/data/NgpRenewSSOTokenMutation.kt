/*
 * Defines an Apollo mutation that sends one required string variable, ssoToken, and parses the
 * response into RenewSsoTokenData through ContainerAdapter2. Its root field is typed Viewable and
 * uses the UnionFragmentSelections selection set. The operation name, root field name and variable
 * key all come from string lookups by numeric key. As a data class, two instances holding the same
 * token compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ContainerAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.UnionFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.StringTableB

data class NgpRenewSSOTokenMutation(val ssoToken: String) : Mutation<RenewSsoTokenData> {

    override fun id() = "a8ff41ab-bf45-4f9c-b57a-0469dadbfd30"

    override fun name() = StringTableB.getOperationName(15429)

    /**
     * Throws on every call, so the mutation must be referenced by its fixed id().
     */
    override fun document() = throw IllegalStateException(
    "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it"
    )

    override fun adapter(): Adapter<RenewSsoTokenData> = ContainerAdapter2.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                AltStringLookupTable.resolveAltString03(1800),
                Viewable.type
        )
        .selections(UnionFragmentSelections.selections)
        .build()
    }

    /**
     * Writes the single non-null ssoToken value under its looked-up key.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(ActionJsonKeysP.getJsonKey(14198))
        StringAdapter.toJson(writer, adapters, ssoToken)
    }
}
