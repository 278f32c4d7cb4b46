/*
 * Decodes a home page object that always carries a type name and may carry a section list page
 * fragment. It reads the type name first and fails if it is missing. It then rewinds and lets the
 * fragment adapter read the whole object, but only when the type name matches one of thirteen
 * listed types. toJson writes the type name and then, if present, the fragment's fields into the
 * same object, without opening or closing it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkHomePage
import com.netflix.nfgsdk.internal.graphql.data.fragment.OptionalNestedAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import unnamed.LabelStrings
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringLookupThird
import unnamed.StringTable
import unnamed.StringTableA
import unnamed.StringTableB

public object TypenameFragmentAdapter10 : Adapter<PinotGamesSdkHomePage> {
  private val selectionKey = StringLookupThird.getSelectionName(13239)
  private val selectionNames: List<String> = listOf(selectionKey)
  public const val version: Int = 8

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotGamesSdkHomePage {
    var typename: String? = null
    var onPinotSectionListPage: PinotSectionListPage? = null
    while (true) {
      @Suppress("NAME_SHADOWING") when (reader.selectName(selectionNames)) {
        // Only the type name is selected here, and any other result ends the scan.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fragment selection depends on the type name, so its absence is treated as malformed input.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The rewind lets the fragment adapter see every field from the object's start, including
    // fields the scan above skipped past.
    reader.rewind()
    // The check passes when typename equals any of the thirteen listed types. Otherwise the
    // fragment is not read and pinotSectionListPage stays null.
    if (possibleTypes(StringLookupFirst.getPossibleTypeA(16872), MessageStrings.getPossibleTypeB(16873),
        StringLookupSecond.getPossibleTypeC(16874), StringLookupSecond.getPossibleTypeD(1697),
        SecondaryStrings.getPossibleTypeE(16878), StringLookupFirst.getPossibleTypeF(16879),
        PrimaryStrings.getPossibleTypeG(16880), StringTableA.getPossibleTypeH(16881),
        StringTable.getPossibleTypeI(16882), StringLookupThird.getPossibleTypeJ(16883),
        StringTableB.getPossibleTypeK(16884), PrimaryStrings.getPossibleTypeL(16885),
        LabelStrings.getPossibleTypeM(16886)).evaluate(customScalarAdapters.variables(), typename)) {
      onPinotSectionListPage = OptionalNestedAdapter.fromJson(reader, customScalarAdapters)
    }
    // The value decoded as onPinotSectionListPage is stored under the property
    // pinotSectionListPage.
    return PinotGamesSdkHomePage(
      __typename = typename,
      pinotSectionListPage = onPinotSectionListPage
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotGamesSdkHomePage
  ) {
    writer.name(StringLookupThird.getFieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // When the fragment is null, only the type name is written, which matches a decode whose type
    // check failed.
    if (value.pinotSectionListPage != null) {
      OptionalNestedAdapter.toJson(writer, customScalarAdapters, value.pinotSectionListPage)
    }
  }
}
