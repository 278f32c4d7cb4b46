/*
 * Defines a parameterless GraphQL mutation whose response is parsed by ObjectWrapperAdapter into
 * ObjectWrapperData. With document() throwing, the operation is identified only by its fixed id,
 * and rootField() supplies the selection tree of the root field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NestedFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.PrimaryStrings
import unnamed.StringTableB

class NoVariablesMutation : Mutation<ObjectWrapperData> {
  override fun id(): String = "47c439f2-1e50-414b-8d64-53fa3d93bcba"

  override fun name(): String = StringTableB.decode(14820)

  override fun rootField(): CompiledField = CompiledField.Builder(PrimaryStrings.lookup(1800), Viewable.type).selections(NestedFragmentSelections.selections).build()

  /**
   * Writes nothing: the class has no fields, so the request carries no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  override fun adapter(): Adapter<ObjectWrapperData> = ObjectWrapperAdapter.obj()

  /**
   * Throws IllegalStateException whenever called.
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
}
