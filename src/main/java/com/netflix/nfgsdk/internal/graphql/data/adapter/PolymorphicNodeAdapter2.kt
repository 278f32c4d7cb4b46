/*
 * Reads and writes SSOLogin, whose concrete shape, login success or failure, follows from
 * __typename. fromJson first scans the object for __typename alone. It then rewinds and lets each
 * fragment adapter whose type condition matches read the whole object again. toJson writes
 * __typename, then the fields of whichever fragments are set. The reader must support rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.SSOLogin
import com.netflix.nfgsdk.internal.graphql.data.SsoLoginFailure
import com.netflix.nfgsdk.internal.graphql.data.TypedPayload
import unnamed.LabelStrings
import unnamed.SecondaryStrings
import unnamed.StringTable

internal object PolymorphicNodeAdapter2 : Adapter<SSOLogin> {
  /**
   * Only __typename is selected in the first pass; the other fields are passed over here and read
   * later by the fragment adapters.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    SecondaryStrings.fetchSecondary(13239),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SSOLogin {
    var _typename: String? = null
    var tmp0_loginSuccess: TypedPayload? = null
    var tmp0_loginFailure: SsoLoginFailure? = null
    var _loginFailure: SsoLoginFailure? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment can be chosen, so its absence throws rather than yielding
    // null.
    if (_typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The object is read again for each fragment whose type condition matches __typename
    reader.rewind()
    // evaluate is true when _typename is among the listed types; if neither condition matches,
    // both fragments stay null.
    val _loginSuccessMatches = possibleTypes(StringTable.getString41(1785)).evaluate(customScalarAdapters.variables(), _typename)
    if (_loginSuccessMatches)  {
      tmp0_loginSuccess = ObjectWrapperAdapter3.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    val _loginFailureMatches = possibleTypes(SecondaryStrings.resolveSecondary(994)).evaluate(customScalarAdapters.variables(), _typename)
    if (_loginFailureMatches)  {
      tmp0_loginFailure = TypedRefAdapter.fromJson(reader, customScalarAdapters)
    }
    _loginFailure = tmp0_loginFailure

    return SSOLogin(
      __typename = _typename,
      onNGPSSOLoginSuccess = tmp0_loginSuccess,
      onNGPSSOLoginFailure = _loginFailure
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SSOLogin
  ) {
    writer.name(LabelStrings.lookupLabel41(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapters write their fields straight into the current object with no key of
    // their own, so they sit beside __typename.
    if (value.onNGPSSOLoginSuccess != null) {
      ObjectWrapperAdapter3.toJson(writer, customScalarAdapters, value.onNGPSSOLoginSuccess)
    }
    if (value.onNGPSSOLoginFailure != null) {
      TypedRefAdapter.toJson(writer, customScalarAdapters, value.onNGPSSOLoginFailure)
    }
  }
}
