/*
 * Describes one Apollo mutation that accepts a friendship invitation, with the whole
 * NGPFriendshipAcceptInvitationInput as its only variable. id() names the operation.
 * serializeVariables writes the input as a JSON object, and adapter() turns the reply into
 * NgpFriendshipAcceptInvitationData. Equality, hashing and toString depend on input alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipAcceptInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleRefAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringFieldWriterP
import com.netflix.nfgsdk.internal.graphql.data.selections.VariableSelections
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d0u6d9u6d1

data class NgpFriendshipAcceptInvitationMutation(
  val input: NGPFriendshipAcceptInvitationInput
) : Mutation<NgpFriendshipAcceptInvitationData> {
  override fun id(): String = OPERATION_ID

  /**
   * Computed by a helper call on each invocation rather than held as a constant.
   */
  override fun name(): String = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(13285)

  /**
   * This always throws, so callers must rely on id() and never on the operation text.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<NgpFriendshipAcceptInvitationData> = SingleRefAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = u6d0u6d9u6d1.`_۱ۑۯۣ`(1800),
      type = Viewable.type
  ).selections(VariableSelections.selections).build()

  /**
   * Writes one variable name and then the input object. The object adapter is
   * StringFieldWriterP.instance wrapped by obj().
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۅۯۂۜۍۻیۃۆ_ے`(218))
    StringFieldWriterP.instance.obj().toJson(writer, adapters, input)
  }

  /**
   * Two mutations are equal only when they are the same class and their inputs are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NgpFriendshipAcceptInvitationMutation
    return input == other.input
  }

  /**
   * Hashes input alone, so mutations that equals treats as equal also hash alike.
   */
  public override fun hashCode(): Int =
      input.hashCode()

  public override fun toString(): String =
      "NgpFriendshipAcceptInvitationMutation(input=$input)"

  companion object {
    /**
     * Shared by every instance, whatever input it carries.
     */
    const val OPERATION_ID: String = "f017518e-2d86-465c-9ad9-2f9e69c56c45"
  }
}
