/*
 * Maps a JSON object to NgpSignupReturningAccountContinue, whose signupFlowState is a named
 * fragment that SignupFlowStateAdapter6 reads from that same object. fromJson scans for the
 * typename, requires it, then rewinds so the fragment adapter can read the object from its start.
 * toJson writes the typename and then the fragment's fields into the one object the caller has
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinue
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter6
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt

public object SignupFlowAdapter2 : Adapter<NgpSignupReturningAccountContinue> {
  private val RESPONSE_NAMES: List<String> = listOf(
    LocalizedStringsAlt.fieldName(13239)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupReturningAccountContinue {
    var typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename throws IllegalStateException before any fragment parsing, so the fragment
    // is never built without it.
    check(typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    // After the rewind, SignupFlowStateAdapter6 sees every key again, including any the typename
    // scan skipped past.
    val signupFlowState = SignupFlowStateAdapter6.fromJson(reader, customScalarAdapters)
    return NgpSignupReturningAccountContinue(
      typename = typename,
      signupFlowState = signupFlowState
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSignupReturningAccountContinue,
  ) {
    writer.name(LabelStrings.fieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No object brackets are written here, so the fragment's keys land in the same object as the
    // typename.
    SignupFlowStateAdapter6.toJson(writer, customScalarAdapters, value.signupFlowState)
  }
}
