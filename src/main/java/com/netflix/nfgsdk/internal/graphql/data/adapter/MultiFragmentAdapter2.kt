/*
 * Reads and writes Sender as one JSON object that carries a __typename plus five fragment views of
 * the same data. fromJson first scans only for __typename. It then rewinds the reader before each
 * fragment, so StringObjectPairAdapter, WrapperAdapter, SectionsWrapperAdapter, ListHolderAdapter
 * and FragmentEAdapter each parse the whole object independently. writeTo mirrors this by writing
 * the typename pair and then letting each fragment adapter write into the same writer in the same
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Sender
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentEAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.ListHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionsWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StringObjectPairAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.WrapperAdapter
import unnamed.CodeTable
import unnamed.LabelTableOne

public object MultiFragmentAdapter2 : Adapter<Sender> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sender {
    var __typename: String? = null
    while(true) {
      // Only __typename is matched in this pass. The scan ends as soon as selectName returns
      // anything but 0, and the remaining keys are left for the fragment passes after the rewind.
      when (reader.selectName(TYPENAME_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails with IllegalStateException carrying this message before any
    // fragment is parsed.
    check(__typename != null) {
      "__typename was not found"
    }
    // Each fragment adapter reads the same object again from the start
    reader.rewind()
    val playerFields = StringObjectPairAdapter.fromJson(reader, customScalarAdapters)
    // Each rewind must come before the next fragment read, or that adapter would start where the
    // previous one stopped instead of at the object's beginning.
    reader.rewind()
    val presenceFields = WrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val friendshipFields = SectionsWrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val socialEvidenceFields = ListHolderAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val blockFields = FragmentEAdapter.fromJson(reader, customScalarAdapters)
    // __typename is passed by position as the first constructor argument, while the five fragments
    // are passed by name.
    return Sender(
        __typename, playerFields = playerFields,
        presenceFields = presenceFields,
        friendshipFields = friendshipFields,
        socialEvidenceFields = socialEvidenceFields,
        blockFields = blockFields
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sender,
  ) {
    writeTo(writer  = writer,  customScalarAdapters  =  customScalarAdapters,  value  =  value)
  }

  public fun writeTo(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sender,
  ) {
    writer.name(LabelTableOne.fetchString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Unlike the other four fragments, the player fragment is written through writeFragment rather
    // than toJson.
    StringObjectPairAdapter.writeFragment(writer, customScalarAdapters, value.playerFields)
    WrapperAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    SectionsWrapperAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
    ListHolderAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
    FragmentEAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }

  private val TYPENAME_NAMES: List<String> = listOf(CodeTable.fetch(13239))

  public const val version: Int = 8
}
