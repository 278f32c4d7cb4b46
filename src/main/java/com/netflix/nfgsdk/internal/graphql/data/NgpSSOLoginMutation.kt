/*
 * Describes an SSO login mutation built from a token and an optional locale. serializeVariables
 * sends three variables: the token, a fixed value read from StringBank, and the locale. rootField
 * and adapter() select the response and parse it into SsoLoginData. document() always throws, so
 * the query text cannot be read from this class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ObjectFieldAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.UnionListFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.StringBank
import unnamed.StringIndex
import unnamed.StringLedger
import unnamed.StringPool
import unnamed.StringRepository

// The profile icon size of this operation is fixed to ProfileIconSize.DEFAULT.
class NgpSSOLoginMutation(
  @JvmField val ssoToken: String,
  @JvmField val locale: String?
) : Mutation<SsoLoginData> {
  override fun id(): String = "8744ceea-2492-48f2-b369-3557ec6def3d"

  override fun name(): String = StringIndex.decode(14201)

  override fun document(): String =
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringIndex.lookup(1800),
    type =Viewable.type
  ).selections(UnionListFragmentSelections.selections).build()

  override fun adapter(): Adapter<SsoLoginData> = ObjectFieldAdapter.obj()

  /**
   * The middle variable is written with writer.value from a constant rather than a field, so every
   * instance sends the same value. Keep each name immediately followed by its value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name(StringPool.resolve(14198))
    StringAdapter.toJson(writer, customScalarAdapters, ssoToken)
    writer.name(StringRepository.decode(13258))
    writer.value(StringBank.decode(1419))
    writer.name(StringLedger.decode(602))
    NullableStringAdapter.toJson(writer, customScalarAdapters, locale)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is NgpSSOLoginMutation &&
        ssoToken == other.ssoToken &&
        locale == other.locale
  }

  /**
   * The DEFAULT term is the same for every instance, so it shifts all hashes equally and keeps
   * hashCode consistent with equals, which compares only ssoToken and locale. With locale null,
   * the result is (ssoToken.hashCode() * 31 + DEFAULT.hashCode()) * 31.
   */
  override fun hashCode(): Int {
    var result = ssoToken.hashCode()
    result = 31 * result + ProfileIconSize.DEFAULT.hashCode()
    result = 31 * result + locale.hashCode()
    return result
  }

  override fun toString(): String = "NgpSSOLoginMutation(ssoToken=$ssoToken, profileIconSize=${ProfileIconSize.DEFAULT}, locale=$locale)"

  companion object
}
