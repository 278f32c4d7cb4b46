/*
 * Maps NgpSignupReturningAccountContinueData to a JSON object with one optional nested object.
 * fromJson checks keys with selectName against the single entry from LabelTableOne and decodes a
 * match through SignupFlowAdapter2 with null allowed. A missing key and an explicit JSON null both
 * end as a null field. toJson emits the key from LocalizedStrings entry 16888, then the nested
 * value or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinue
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueData
import unnamed.LabelTableOne
import unnamed.LocalizedStrings

object SingleNullableObjectAdapter : Adapter<NgpSignupReturningAccountContinueData> {
  private val NAMES: List<String> = listOf(
    LabelTableOne.labelFor(16888),
  )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupReturningAccountContinueData {
    var ngpSignupReturningAccountContinue: NgpSignupReturningAccountContinue? = null
    while(true) {
      // Branch 0 matches the only name in NAMES; any other result leaves the loop.
      when (reader.selectName(NAMES)) {
        0 -> ngpSignupReturningAccountContinue =
            SignupFlowAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return NgpSignupReturningAccountContinueData(
      ngpSignupReturningAccountContinue = ngpSignupReturningAccountContinue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpSignupReturningAccountContinueData
  ) {
    writer.name(LocalizedStrings.localizedText(16888))
    // A null field is written as a JSON null because of the nullable() wrapper.
    SignupFlowAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupReturningAccountContinue)

  }
}
