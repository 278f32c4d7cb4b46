/*
 * Describes an Apollo mutation that sends a NGPFriendship_RejectInvitationInput and decodes the
 * reply into WrappedObject. Two instances are equal exactly when their inputs are equal. The
 * runtime writes the variables through serializeVariables, shapes the expected response from
 * rootField() using the Viewable type and UnionArgumentSelections, and parses the result with
 * WrappedObjectAdapter. As in NgpDataQuery, document() throws, so only id() identifies the
 * operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.WrappedObjectAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UnionArgumentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringFieldWriterQ
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

class NgpFriendshipRejectInvitationMutation(
  val input: NGPFriendship_RejectInvitationInput
) : Mutation<WrappedObject> {
  companion object {}

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpFriendshipRejectInvitationMutation) return false
    if (this.input != other.input) return false
    return true
  }

  /**
   * Hashes only input.senderId, so inputs that are equal under equals must share a senderId for
   * hash-based collections to find them.
   */
  override fun hashCode(): Int {var result = input.senderId.hashCode()
    return result}

  override fun toString(): String = "NgpFriendshipRejectInvitationMutation(input=${this.input})"

  override fun name(): String = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭ۱_ۚ۬_ۍ`(13404)

  override fun id(): String = "95cb7176-76f3-4ec0-985e-12f6b834aaf9"

  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField =
      CompiledField.Builder(
              name = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۅۿ۱_ہۦ_۱ۀۇ۴`(1800),
              type =
                  Viewable.type,
          )
          .selections(selections = UnionArgumentSelections.selections)
          .build()

  override fun adapter(): Adapter<WrappedObject> = WrappedObjectAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the single variable's name, then the whole input object as its value through
    // StringFieldWriterQ; the writer must already be inside an open JSON object for name() to be
    // valid.
    writer.name(_u6cau6d6u6eeu6e8u6f4.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(218))
    StringFieldWriterQ.instance.obj().toJson(writer,
        customScalarAdapters, input)
  }
}
