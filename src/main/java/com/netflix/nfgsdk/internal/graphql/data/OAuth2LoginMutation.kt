/*
 * Describes an OAuth2 login mutation carrying an optional authorization code, an optional state
 * and a required profile icon size. serializeVariables writes these three as JSON variables.
 * rootField selects the response through SearchResultSelections, and adapter() parses it into
 * ObjectWrapper. document() always throws, so the query text cannot be read from this class.
 * Unlike NgpSSOLoginMutation, the icon size is a constructor argument and takes part in equals,
 * hashCode and toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleObjectAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.SearchResultSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.StringCache
import unnamed.StringPool
import unnamed.StringRegistry
import unnamed.StringVault

class OAuth2LoginMutation(
  @JvmField val authorizationCode: String?,
  @JvmField val state: String?,
  @JvmField val profileIconSize: ProfileIconSize
) : Mutation<ObjectWrapper> {
  override fun id(): String = "9c67610c-e5d2-4c35-9637-6d007b35423b"

  override fun name(): String = StringPool.decode(13773)

  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringRegistry.decode(1800),
    type =Viewable.type
  ).selections(SearchResultSelections.selections).build()

  override fun adapter(): Adapter<ObjectWrapper> = SingleObjectAdapter2.obj()

  /**
   * authorizationCode and state may be null, in which case they are written as JSON null.
   * profileIconSize is non-null, so its rawValue is written directly without an adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringCache.decode(14120))
    NullableStringAdapter.toJson(writer, customScalarAdapters, authorizationCode)
    writer.name(StringPool.lookup(1822))
    NullableStringAdapter.toJson(writer, customScalarAdapters, state)
    writer.name(StringVault.decode(13258))
    profileIconSize.let { value ->
      writer.value(value.rawValue) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is OAuth2LoginMutation &&
        authorizationCode == other.authorizationCode &&
        state == other.state &&
        profileIconSize == other.profileIconSize
  }

  /**
   * Null code and state each contribute 0, so when both are null the result is just
   * profileIconSize.hashCode().
   */
  override fun hashCode(): Int {
    var result = authorizationCode.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + profileIconSize.hashCode()
    return result
  }

  override fun toString(): String = "OAuth2LoginMutation(authorizationCode=$authorizationCode, state=$state, profileIconSize=$profileIconSize)"

  companion object
}
