/*
 * Converts a profile-switch success object between JSON and OnNgpProfileSwitchSuccess by handing
 * each of its three fields to its own adapter. fromJson gathers the fields by key in any order and
 * then builds the result. toJson writes the same three fields in a fixed order and leaves opening
 * and closing the enclosing object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AccessToken
import com.netflix.nfgsdk.internal.graphql.data.NgpAuthenticatedUser
import com.netflix.nfgsdk.internal.graphql.data.NgpProfile
import com.netflix.nfgsdk.internal.graphql.data.OnNgpProfileSwitchSuccess
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableTwo
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings
import unnamed.StringTableB

public object CompositeDataAdapter: Adapter<OnNgpProfileSwitchSuccess> {
  /**
   * selectName returns a position in this list, so indices 0 to 2 must stay aligned with the when
   * branches below.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf(
    LabelStrings.separator05(14289),
    StringTableB.fetchText07(14291),
    PrimaryStrings.addText04(16047),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNgpProfileSwitchSuccess {
    var accessToken: AccessToken? = null
    var ngpProfile: NgpProfile? = null
    var ngpAuthenticatedUser: NgpAuthenticatedUser? = null
    // A key that appears twice overwrites the value read earlier.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accessToken = RequiredStringAdapter.obj().fromJson(reader, customScalarAdapters)

        1 -> ngpProfile = SingleStringAdapter2.obj().fromJson(reader, customScalarAdapters)

        // Only this field is wrapped in nullable(), so a JSON null for it is accepted.
        2 ->
            ngpAuthenticatedUser =
            StringValueAdapter3.obj().nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // If the first or second key is missing, !! throws NullPointerException. An object with only
    // the first two keys still succeeds, with ngpAuthenticatedUser left null.
    return OnNgpProfileSwitchSuccess(
      accessToken = accessToken!!,
      ngpProfile = ngpProfile!!,
      ngpAuthenticatedUser = ngpAuthenticatedUser
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNgpProfileSwitchSuccess,
  ) {
    writer.name(LocalizedStringsAlt.readText(14289))
    RequiredStringAdapter.obj().toJson(writer, customScalarAdapters, value.accessToken)

    writer.name(LabelTableTwo.entryLabels02(14291))
    SingleStringAdapter2.obj().toJson(writer, customScalarAdapters, value.ngpProfile)

    writer.name(IndexedNamesAlias.aliasText(16047))
    StringValueAdapter3.obj().nullable().toJson(writer, customScalarAdapters,
        value.ngpAuthenticatedUser)
  }
}
