/*
 * Describes a login mutation for the Apollo runtime. It carries credentials, an optional recaptcha
 * result and a profile icon size. The runtime reads its id, name, variables, response adapter and
 * root field to send the request and parse the reply into LoginData. Variable names and the
 * operation name come from index-based lookups. document() throws instead of returning the
 * operation text, so callers have to rely on id() to identify it.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NodeWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SearchSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalNameInput
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalFieldsInputAdapter4
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalPairInputAdapter
import unnamed.AltStringLookupTable
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings
import unnamed.StringTableA

class NgpLoginMutation(
  @JvmField val credentials: OptionalNameInput,
  @JvmField val recaptchaResult: AcquisitionRecaptchaResult?,
  @JvmField val profileIconSize: ProfileIconSize,
) : Mutation<LoginData> {
  /**
   * Fixed id returned on every call; it is the only identifier here that does not depend on a
   * string lookup.
   */
  override fun id(): String = "8b349959-c65c-41b6-85d7-1f9d70f120a6"

  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = AltStringLookupTable.lookupOperationName(14686)

  /**
   * Writes the three variables in a fixed order: credentials as a required object, and
   * recaptchaResult through a nullable wrapper so that null is written as JSON null. The icon size
   * is written as its raw value rather than through an adapter. Only name/value pairs are emitted,
   * so the caller must already have opened an enclosing JSON object on the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(LabelStrings.lookup(14683))
    OptionalPairInputAdapter.obj().toJson(writer, customScalarAdapters, credentials)
    writer.name(LocalizedStringsAlt.lookup(14687))
    OptionalFieldsInputAdapter4.obj().nullable().toJson(writer, customScalarAdapters, recaptchaResult)
    writer.name(StringTableA.lookup(13258))
    writer.value(profileIconSize.rawValue)
  }

  /**
   * Replies are parsed through NodeWrapperAdapter wrapped by obj(), which yields LoginData.
   */
  override fun adapter(): Adapter<LoginData> = NodeWrapperAdapter.obj()

  /**
   * The root field takes its response name from lookup index 1800, is typed as Viewable and nests
   * the SearchSelections selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = PrimaryStrings.getResponseName(1800),
    type = Viewable.type
  ).selections(
    selections = SearchSelections.selections
  ).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpLoginMutation) return false
    if (credentials != other.credentials) return false
    if (recaptchaResult != other.recaptchaResult) return false
    return profileIconSize == other.profileIconSize
  }

  /**
   * Mixes the fields as 31 * previous + next, counting a null recaptchaResult as 0. This matches
   * equals, which compares the same three fields.
   */
  override fun hashCode(): Int {
    var result = credentials.hashCode()
    result = 31 * result + (recaptchaResult?.hashCode() ?: 0)
    result = 31 * result + profileIconSize.hashCode()
    return result
  }

  override fun toString(): String = "NgpLoginMutation(credentials=$credentials, recaptchaResult=$recaptchaResult, profileIconSize=$profileIconSize)"

  companion object
}
