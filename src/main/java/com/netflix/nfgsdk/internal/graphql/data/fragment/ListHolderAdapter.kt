/*
 * Converts SocialEvidenceFields to and from JSON through one list field. Each element of that list
 * is read or written as an object by StatusCodeHolderAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed.IndexedNamesAlias
import unnamed.SecondaryStrings

object ListHolderAdapter : Adapter<SocialEvidenceFields> {
  private val RESPONSE_NAMES: List<String> = listOf(
    IndexedNamesAlias.text(16615)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidenceFields {
    var socialEvidence: List<SocialEvidence2>? = null

    // Fields are taken as selectName yields them, and the loop ends on any result other than index
    // 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> socialEvidence = StatusCodeHolderAdapter.obj().list().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // The list field is required: if it never appeared, the non-null assertion throws a
    // NullPointerException. An empty list is kept as it is.
    return SocialEvidenceFields(
      socialEvidence = socialEvidence!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SocialEvidenceFields) {
    writer.name(SecondaryStrings.stringFor(16615))
    StatusCodeHolderAdapter.obj().list().toJson(writer, customScalarAdapters, value.socialEvidence)
  }
}
