/*
 * Describes an Apollo query that sends a list of user id strings and reads the reply as
 * NgpPlayersData through an object-wrapped OptionalFragmentAdapterU2. The data class compares only
 * userIds, so two queries for the same ids in the same order are equal, and a different order
 * makes them unequal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.OptionalFragmentAdapterU2
import com.netflix.nfgsdk.internal.graphql.data.selections.ResumeGameAction
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfaces
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c4u6edu6fb

internal data class PlayersSocialQuery(
    @JvmField val userIds: List<String>
) : Query<NgpPlayersData> {
    /**
     * This fixed id is the only identity the operation exposes, since document() always throws.
     */
    override fun id(): String {
        return "c87269ec-1c95-4c1c-8af7-cf2188a278c1"
    }

    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String {
        return _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(15107)
    }

    override fun adapter(): Adapter<NgpPlayersData> {
        return OptionalFragmentAdapterU2.obj()
    }

    override fun rootField(): CompiledField {
        // The response root is read as ObjectTypeNoInterfaces using ResumeGameAction.
        val type = ObjectTypeNoInterfaces.type
        return CompiledField.Builder(u6c4u6edu6fb.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1800),type).selections(ResumeGameAction.selections).build()
    }

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(14091))
        // Each id is written as a JSON string inside an array, and an empty userIds list writes an
        // empty array. The caller must already have a JSON object open for the name.
        StringAdapter.list().toJson(writer, adapters, userIds)
    }

    /**
     * Overrides the data class form so the output uses the NgpPlayersSocialQuery label.
     */
    override fun toString(): String {
        return "NgpPlayersSocialQuery(userIds=$userIds)"
    }
}
