/*
 * Defines a GraphQL query with no variables that parses its response into CurrentPlayerData4
 * through OptionalObjectHolderAdapter. Like NgpSdkConfigQuery, it exposes a fixed id, a looked-up
 * name and a root field built over a shared object type. Here the root field carries
 * PlayerObjectSelections. Because document() throws, the id is the only way to identify the
 * operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.OptionalObjectHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PlayerObjectSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.MessageStrings
import unnamed.PrimaryStrings

class NoParamsQuery : Query<CurrentPlayerData4> {

    /**
     * obj() wraps the holder adapter as an object adapter, so all parsing of the response is
     * delegated to it.
     */
    override fun adapter(): Adapter<CurrentPlayerData4> = OptionalObjectHolderAdapter.obj()

    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

    override fun id(): String {
      return "0c8012db-8bdc-4e47-9a82-18839a6230d7"
    }

    override fun name(): String {
      return MessageStrings.lookup(15085)
    }

    /**
     * Uses the same root object type as NgpSdkConfigQuery, but places the player selection set
     * under it.
     */
    override fun rootField(): CompiledField {
        val type = ObjectTypeNoInterfacesB.type
        val fieldName = PrimaryStrings.lookup(1800)
        val builder = CompiledField.Builder(fieldName, type)

        val selections = PlayerObjectSelections.selections

        return builder.selections(PlayerObjectSelections.selections).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables for this query
    }
}
