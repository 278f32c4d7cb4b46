/*
 * Defines a mutation that takes a single prefetch flag and returns a Data holding an
 * ngpPlayerSuggestHandle result. The Apollo runtime uses id() and name() to identify it,
 * serializeVariables to write the flag, ListItemAdapter to parse the reply, and rootField with
 * FragmentSelections to describe the expected shape. document() throws, so the operation text is
 * never available at runtime.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ListItemAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.IndexedNamesAlias
import unnamed.LabelTableB
import unnamed.StringLookupSecond

class UpiSuggestHandleMutation(
  @JvmField val prefetch: Boolean,
) : Mutation<UpiSuggestHandleMutation.Data> {
  override fun id(): String = "1957ccca-8c95-4a36-9958-65e0811ecf62"

  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = IndexedNamesAlias.lookupOperationName(14636)

  /**
   * Writes exactly one entry, the prefetch flag as a JSON boolean, under a name taken from an
   * index lookup.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringLookupSecond.lookup(5870))
    BooleanAdapter.toJson(writer, customScalarAdapters, prefetch)
  }

  /**
   * Replies are decoded through ListItemAdapter wrapped by obj() into this class's nested Data.
   */
  override fun adapter(): Adapter<UpiSuggestHandleMutation.Data> = ListItemAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = LabelTableB.getResponseName(1800),
    type = Viewable.type
  ).selections(
    selections = FragmentSelections.fragmentSelections
  ).build()

  /**
   * Equality and hash depend only on prefetch, so any two instances with the same flag are
   * interchangeable as map or set keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpiSuggestHandleMutation) return false
    return prefetch == other.prefetch
  }

  override fun hashCode(): Int = prefetch.hashCode()

  override fun toString(): String = "UpiSuggestHandleMutation(prefetch=$prefetch)"

  /**
   * Response data: the suggested handle or why none could be given.
   */
  data class Data(
    val ngpPlayerSuggestHandle: NgpPlayerSuggestHandle,
  ) : Mutation.Data

  companion object
}
