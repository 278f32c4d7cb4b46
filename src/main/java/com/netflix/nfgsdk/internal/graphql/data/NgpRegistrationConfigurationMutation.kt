/*
 * Describes a GraphQL mutation that sends one NGPSignupOptions value and reads back an optional
 * NgpSignupInit. The fixed id identifies the operation, since document() throws instead of
 * returning query text. Apollo calls serializeVariables to write the options under one named
 * field, and adapter() to turn the response into Data, with rootField() describing the expected
 * selections.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RegistrationConfigurationDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ObjectFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalStringFieldsAdapter
import unnamed.IndexedNames
import unnamed.LabelStrings
import unnamed.LabelTableTwo

data class NgpRegistrationConfigurationMutation(
  val options: NGPSignupOptions,
) : Mutation<NgpRegistrationConfigurationMutation.Data> {
  override fun id(): String = "6d0642d9-0bc2-48a0-9e73-812a9ff5a00b"

  override fun name(): String = LabelStrings.decode(14808)

  /**
   * Throws IllegalStateException on any call; callers must send the operation by its id().
   */
  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<Data> = RegistrationConfigurationDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(IndexedNames.lookup(1800), Viewable.type).selections(ObjectFragmentSelections.selections).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes the variable name first; the adapter then writes the options object as that name's
    // value, so reversing these two calls would break the JSON.
    writer.name(LabelTableTwo.lookup(6110))
    OptionalStringFieldsAdapter.obj().toJson(writer, customScalarAdapters, options)
  }

  /**
   * Prints the operation's name with its options.
   */
  override fun toString(): String = "NgpRegistrationConfigurationMutation(options=" + options + ")"

  data class Data(
      val ngpSignupInit: NgpSignupInit?,
  ) : Mutation.Data {
      override fun toString(): String = "Data(ngpSignupInit=$ngpSignupInit)"
  }
}
