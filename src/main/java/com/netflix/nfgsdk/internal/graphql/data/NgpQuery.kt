/*
 * Describes a GraphQL query with no variables for the Apollo client. The client names it through a
 * string-table lookup and identifies it by the fixed id from id(). Its reply is read into
 * CurrentPlayerData2 through the wrapper adapter. rootField gives the response shape, built from
 * NgpQuerySelections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableItemWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.CodeTable
import unnamed.LabelTableOne

class NgpQuery() : Query<CurrentPlayerData2> {
    override fun id() = "b3948384-d0f9-4655-b576-f26c5d869f84"
    /**
     * The name is looked up in a string table each time this is called, not stored as a literal.
     */
    override fun name() = LabelTableOne.lookupText03(14536)

    override fun adapter(): Adapter<CurrentPlayerData2> = NullableItemWrapperAdapter.obj()

    /**
     * Writes nothing, because the query takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Always throws because the query text is not kept, so the operation can only be identified by
     * id().
     */
    override fun document() = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    override fun rootField() = CompiledField.Builder(
        CodeTable.resolveCodeName(1800),
        ObjectTypeNoInterfacesB.type,
    )
        .selections(NgpQuerySelections.selections)
        .build()
}
