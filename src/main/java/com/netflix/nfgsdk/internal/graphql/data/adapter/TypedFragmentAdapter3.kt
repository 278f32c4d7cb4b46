/*
 * Decodes and encodes the UpdatePrivacySettingResult union by its __typename. fromJson first scans
 * for the type name, rewinds the reader, and tests the name against two possible-type sets. It
 * then runs StringHolderAdapter for the success fragment and OptionalStringAdapter4 for the error
 * fragment over the same object. The reader must support rewind, because the object can be read up
 * to three times. toJson writes __typename and then lets each non-null fragment adapter write its
 * part.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UpdatePrivacySettingResult
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerPrivacyUpdatePrivacySettingError
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerPrivacyUpdatePrivacySettingSuccess
import unnamed.IndexedNamesAlias
import unnamed.LabelTableB
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings

object TypedFragmentAdapter3 : Adapter<UpdatePrivacySettingResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePrivacySettingResult {
    var __typename: String? = null
    var updatePrivacySettingSuccess: OnNgpPlayerPrivacyUpdatePrivacySettingSuccess? = null
    var updatePrivacySettingError: OnNGPPlayerPrivacyUpdatePrivacySettingError? = null

    // Only __typename is selected here; the other fields are left for the fragment adapters to
    // read after the rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a type name neither fragment can be chosen, so the object is rejected with
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    reader.rewind()

    // evaluate is true when __typename is among the listed types. The two checks are independent:
    // a name in both sets fills both fragments, and a name in neither leaves both null.
    if (possibleTypes(SecondaryCodeTable.resolveCode41(16973))
            .evaluate(customScalarAdapters.variables(), __typename)) {
      updatePrivacySettingSuccess =
          StringHolderAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding again gives the error adapter the object from its start, because the success
    // adapter may already have read through it.
    reader.rewind()

    if (possibleTypes(LabelTableB.labelFor(2364))
            .evaluate(customScalarAdapters.variables(), __typename)) {
      updatePrivacySettingError =
          OptionalStringAdapter4.fromJson(reader,
              customScalarAdapters)
    }

    return UpdatePrivacySettingResult(__typename,updatePrivacySettingSuccess, updatePrivacySettingError)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePrivacySettingResult,
  ) {
    writer.name(SecondaryStrings.secondaryString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Only fragments that are present get written, and they come after __typename, so the type
    // name leads the output.
    value.onNGPPlayerPrivacy_UpdatePrivacySettingSuccess?.let {
      StringHolderAdapter.toJson(writer,
          customScalarAdapters, it)
    }

    value.onNGPPlayerPrivacy_UpdatePrivacySettingError?.let {
      OptionalStringAdapter4.toJson(writer,
          customScalarAdapters, it)
    }


  }

  private val RESPONSE_NAMES = listOf(IndexedNamesAlias.nameAt(13239))

  const val VERSION: Int = 8
}
