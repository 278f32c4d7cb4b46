/*
 * Defines a GraphQL mutation that sends a list of AchievementUnlockInput values and decodes the
 * reply into AchievementUnlockData through ListWrapperAdapter2. serializeVariables writes the
 * whole list as a single variable. The response is read against the PlaybackSelections tree under
 * a Viewable-typed root field. document() always throws, so the operation is identified only
 * through id().
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput
import com.netflix.nfgsdk.internal.graphql.data.adapter.ListWrapperAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.PlaybackSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.TwoStringAdapter
import unnamed.CodeTable
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings

data class UnlockAchievementsMutation(
  val input: List<AchievementUnlockInput>,
) : Mutation<AchievementUnlockData> {
  override fun adapter(): Adapter<AchievementUnlockData> = ListWrapperAdapter2.obj()

  override fun document(): String {
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  }

  override fun id(): String = "56c6c379-0970-4527-9d35-b5501e1f4706"

  override fun name(): String = LocalizedStrings.fetchName(14570)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = LabelTableTwo.lookupText03(1800),
    type = Viewable.type
  )
    .selections(PlaybackSelections.__selections)
    .build()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit {
    writer.name(CodeTable.getName(218))
    // obj() makes TwoStringAdapter.instance write each element as a JSON object, and list() wraps
    // those objects in a JSON array. A list of two inputs becomes a two-element array, and an
    // empty list is sent as an empty array.
    TwoStringAdapter.instance.obj().list().toJson(writer, adapters, input)
  }
}
