/*
 * Describes a GraphQL mutation that submits signup registration fields under a flow key.
 * serializeVariables writes the flow key, the input fields and a fixed true flag as named
 * variables. The Apollo runtime identifies the operation by id(), parses the reply with
 * SignupRegistrationSubmitDataAdapter, and reads PageQuerySelections under rootField(). The
 * boolean flag is not a constructor parameter, so every instance sends true.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupRegistrationSubmitDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PageQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SignupRegistrationInputAdapter
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings
import unnamed.StringLookupTable

class NgpSignupRegistrationSubmitMutation(
  val flowKey: String,
  val fields: NGPSignupRegistrationInputFields
) : Mutation<SignupRegistrationSubmitData>{
  /**
   * Equality covers only flowKey and fields, because the fixed true flag is the same for every
   * instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSignupRegistrationSubmitMutation) return false

    if (flowKey != other.flowKey) return false
    if (fields != other.fields) return false

    return true
  }

  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + fields.hashCode()
    // Mixes in the constant hash of true, which is 1231 on the JVM. For flowKey hash a and fields
    // hash b the result is 31 * (31 * a + b) + 1231, wrapping on Int overflow.
    result = 31 * result + true.hashCode()
    return result
  }

  override fun toString(): String {
    return "NgpSignupRegistrationSubmitMutation(flowKey=$flowKey, fields=$fields, isTrialOnly=true)"
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Each name call must come before its value. The variable names are looked up from the string
    // tables by index.
    writer.name(SecondaryStrings.get(13255))
    StringAdapter.toJson(writer, customScalarAdapters, flowKey)
    writer.name(SecondaryCodeTable.get(13260))
    // obj() wraps the input adapter so that fields is written as a nested JSON object under the
    // name just written.
    SignupRegistrationInputAdapter.obj().toJson(
      writer,
      customScalarAdapters,
      fields
    )
    writer.name(SecondaryStrings.lookup(13905))
    // The third variable is true whatever the instance holds, which matches the isTrialOnly=true
    // text in toString.
    BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }

  override fun id(): String = "c075c666-15f2-4c23-81d2-5911c5b6f010"
  override fun name(): String = MessageStrings.get(13897)
  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  override fun adapter(): Adapter<SignupRegistrationSubmitData> =
    SignupRegistrationSubmitDataAdapter.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = StringLookupTable.get(1800),
      type = Viewable.type
    ).selections(PageQuerySelections.selections).build()
  }

  companion object
}
