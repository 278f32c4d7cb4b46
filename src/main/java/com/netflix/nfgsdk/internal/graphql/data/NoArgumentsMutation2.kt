/*
 * Defines a GraphQL mutation without variables whose reply SingleItemWrapperAdapter decodes into
 * SingleItemWrapper. rootField places the Friendship selections under a Viewable-typed root field.
 * Because document() always throws, id() is the only identifier the operation exposes.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleItemWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.Friendship
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.LabelTableB
import unnamed.LocalizedStrings

class NoArgumentsMutation2 : Mutation<SingleItemWrapper> {
  override fun adapter(): Adapter<SingleItemWrapper> = SingleItemWrapperAdapter.obj()

  override fun document(): String {
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  }

  override fun id(): String = "50f5291a-a172-4fe5-9fac-545abdbb319a"

  override fun name(): String = LocalizedStrings.fetchText03(14568)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = LabelTableB.getFieldName(1800),
    type = Viewable.type
  )
    .selections(Friendship.selections)
    .build()

  /**
   * Left empty because the mutation declares no variables, so nothing is added to the variables
   * object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }
}
