package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.WrapperAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.ShowSelections
import com.netflix.nfgsdk.internal.graphql.data.type.StringFieldInputType
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringFieldInputAdapter
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_

/**
 * Sends a friend invitation (input: NGPFriendship_SendInvitationInput). The tree keeps this
 * operation's data (WrappedItem), adapter (WrapperAdapter3), selections (ShowSelections, argument
 * `input` bound to variable 218) and input writer, but not the operation class: its id and name are
 * not in the tree, so both are the operation's own name, which is what a stand-in server keys on.
 */
data class NgpFriendshipSendInvitationMutation(
  val input: StringFieldInputType,
) : Mutation<WrappedItem> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField =
      CompiledField.Builder(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۅۿ۱_ہۦ_۱ۀۇ۴`(1800), Viewable.type)
          .selections(ShowSelections.selections)
          .build()

  override fun adapter(): Adapter<WrappedItem> = WrapperAdapter3.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(_u6cau6d6u6eeu6e8u6f4.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(218))
    StringFieldInputAdapter.obj().toJson(writer, customScalarAdapters, input)
  }

  companion object {
    const val OPERATION_ID: String = "NgpFriendshipSendInvitation"

    const val OPERATION_NAME: String = "NgpFriendshipSendInvitation"
  }
}
