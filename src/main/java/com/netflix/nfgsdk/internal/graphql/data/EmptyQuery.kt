/*
 * Defines an Apollo query with no variables whose response NullableItemAdapter3 parses into
 * CurrentPlayerData3. Its root field, typed ObjectTypeNoInterfacesB, carries the
 * NestedListSelections selection set. Its name and root field name are looked up from string
 * tables by numeric key.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableItemAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.NestedListSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.IndexedNamesAlias
import unnamed.StringLookupTable

class EmptyQuery : Query<CurrentPlayerData3> {
    override fun name(): String {
        return IndexedNamesAlias.getOperationName(15436)
    }

    /**
     * Always throws IllegalStateException, so no caller can get the query text and the operation
     * has to be referenced by its fixed id().
     */
    override fun document(): String {
        throw IllegalStateException(
        "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it"
        )
    }

    override fun id(): String {
        return "c82e86bd-b67a-480d-b3f7-52c079aa2ee8"
    }

    /**
     * Writes nothing, because this query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<CurrentPlayerData3> {
        return NullableItemAdapter3.obj()
    }

    override fun rootField(): CompiledField {
        val type = ObjectTypeNoInterfacesB.type
        val fieldName = StringLookupTable.resolveFieldName(1800)
        val builder = CompiledField.Builder(fieldName, type)
        return builder.selections(NestedListSelections.selections).build()
    }
}
