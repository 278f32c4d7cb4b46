/*
 * Describes an Apollo mutation whose only variable is a whole NGPFriendship_RemoveFriendInput,
 * written as one nested value. ItemHolderAdapter turns the response into an ItemHolder. Like the
 * auto-login token mutation, it has a fixed id and a looked-up name, its document() always throws,
 * and its root field joins the Viewable type with a selection set.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ItemHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ItemSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RemoveFriendInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringFieldWriterS
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.StringLookupTable

/**
 * Because this is a data class, two mutations built from equal inputs are equal and share a hash
 * code.
 */
data class NgpFriendshipRemoveFriendMutation(
  val input: NGPFriendship_RemoveFriendInput
) : Mutation<ItemHolder> {
  override fun id(): String = "64addd18-2700-479d-ab03-9f402d50fe86"

  override fun name(): String = StringLookupTable.lookup(14066)

  /**
   * Always throws, so any code path that needs the query text fails at this call.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<ItemHolder> = ItemHolderAdapter.obj()

  /**
   * Creates a new field on every call, combining a looked-up root name, the Viewable type and
   * ItemSelections.
   */
  override fun rootField(): CompiledField {
    val `type` = Viewable.type
    val s = CodeTable.decode(1800)
    return CompiledField.Builder(s, `type` = `type`)
        .selections(ItemSelections.selections)
        .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name must be written before the value. The whole NGPFriendship_RemoveFriendInput then goes out as one
    // nested value through StringFieldWriterS.
    writer.name(LabelStrings.decode(218))
    // Because input is non-null, the adapter always receives an object to write and never a null.
    StringFieldWriterS.instance.obj().toJson(writer, customScalarAdapters, input)
  }

  companion object
}
