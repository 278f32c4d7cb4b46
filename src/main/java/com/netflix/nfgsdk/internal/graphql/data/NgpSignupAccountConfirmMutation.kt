/*
 * Describes one Apollo mutation that confirms a new account's signup. It is sent with a flow key,
 * optional input fields and a fixed profile icon size. serializeVariables writes those three
 * variables in that order. adapter() parses the reply into SignupAccountConfirmData, and
 * rootField() supplies the selection tree. profileIconSize is always SQUARE_320, so equality and
 * hashing vary only with flowKey and fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ListWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupAccountConfirmInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SessionQuerySelections
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * This mutation will confirm the signup for a new account
 */
data class NgpSignupAccountConfirmMutation(
  val flowKey: String,
  val fields: NGPSignupAccountConfirmInputFields?
) : Mutation<SignupAccountConfirmData> {
  override fun id(): String = OPERATION_ID

  /**
   * Computed by a helper call each time rather than stored.
   */
  override fun name(): String = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۚے_ۢ۸ۗ۵ۍۘ_`(13259)

  /**
   * This always throws, so only id() identifies this mutation and nothing should read the
   * operation text.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<SignupAccountConfirmData> = ListWrapperAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۿ۳_۬۲ۺ`(1800),
      type = Viewable.type
  ).selections(SessionQuerySelections.sessionSelections).build()

  /**
   * Writes flowKey as a string, then fields, then the icon size, each after its own name.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ی۹_ۖ۲`(13255))
    StringAdapter.toJson(writer, adapters, flowKey)
    writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(13260))
    // nullable() writes JSON null when fields is null instead of failing on it.
    SignupAccountConfirmInputAdapter.obj().nullable().toJson(writer, adapters, fields)
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(13258))
    // A literal that matches profileIconSize. It is not read from that property.
    writer.value("SQUARE_320")
  }

  /**
   * profileIconSize is the same constant in every instance, so only flowKey and fields can make
   * two instances unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as NgpSignupAccountConfirmMutation
    return flowKey == other.flowKey &&
        fields == other.fields &&
        profileIconSize == other.profileIconSize
  }

  public override fun hashCode(): Int {
    var result = flowKey.hashCode()
    // fields may be null, and Kotlin's nullable hashCode then returns 0. For example, result
    // becomes 31 * flowKey.hashCode() + 0.
    result = 31 * result + fields.hashCode()
    result = 31 * result + profileIconSize.hashCode()
    return result
  }

  public override fun toString(): String =
      "NgpSignupAccountConfirmMutation(flowKey=$flowKey, fields=$fields, profileIconSize=$profileIconSize)"

  /**
   * Declared in the body, so only the hand-written equals, hashCode and toString above include it.
   */
  public val profileIconSize: ProfileIconSize = ProfileIconSize.SQUARE_320

  companion object {
    /**
     * Shared by every instance, whatever flowKey and fields hold.
     */
    const val OPERATION_ID: String = "4ae364e6-cf0f-4872-8e4e-ff2d1d795b25"
  }
}
