/*
 * Describes an Apollo mutation that sends a list of AchievementMarkAsReadInput values and reads
 * the reply as ItemListData. id(), adapter() and rootField() supply the operation's identity, its
 * response reader and the shape of its root field. serializeVariables() writes the input list into
 * the request variables.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ItemListAdapter5
import com.netflix.nfgsdk.internal.graphql.data.selections.TitleSelections5
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementMarkAsReadInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.PairInputAdapter
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal data class MarkAchievementsAsReadMutation(
    @JvmField val input: List<AchievementMarkAsReadInput>
) : Mutation<ItemListData> {
    /**
     * This fixed id is the only operation identity the class exposes, since document() always
     * throws.
     */
    override fun id(): String {
        return "9f8baa01-9671-46fa-a0c3-6889e55d8ef7"
    }

    /**
     * Always throws, so any caller that needs the query text fails here.
     */
    override fun document(): String {
        throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun name(): String {
        return _u6cau6d6u6eeu6e8u6f4.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(15056)
    }

    override fun adapter(): Adapter<ItemListData> {
        return ItemListAdapter5.obj()
    }

    override fun rootField(): CompiledField {
        val type = Viewable.type
        return CompiledField.Builder(u6c4u6edu6fb.`_۬ۨۀۑ`(1800),type).selections(TitleSelections5.selections).build()
    }

    /**
     * Writes one variable name and then its value, so the caller must already have a JSON object
     * open. An empty input list is written as an empty array.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(218))
        PairInputAdapter.obj().list().toJson(writer, adapters, input)
    }
}
