/*
 * Decodes and encodes a WrappedObject whose one required field is a nested object, handled by
 * MultiFragmentAdapter3. The field is read and written through obj(true), and a missing field
 * makes fromJson fail.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation
import com.netflix.nfgsdk.internal.graphql.data.WrappedObject
import unnamed.PrimaryStrings
import unnamed.StringTableA

object WrappedObjectAdapter : Adapter<WrappedObject> {
  const val VERSION: Int = 8

  private val responseNames: List<String> = listOf(
      StringTableA.getName(15398)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WrappedObject {
    // Set only when selectName returns 0, and otherwise left null when the loop ends.
    var rejectInvitation: NgpFriendshipRejectInvitation? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj(true) opens and closes the nested JSON object around MultiFragmentAdapter3. The true
        // flag picks the buffered form, which lets adapters inside it rewind.
        0 -> rejectInvitation =
            MultiFragmentAdapter3.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the field never appears, the !! throws a NullPointerException here instead of building a
    // WrappedObject.
    return WrappedObject(
      ngpFriendshipRejectInvitation = rejectInvitation!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WrappedObject,
  ) {
    writer.name(PrimaryStrings.getPrimary(15398))
    // The same buffered obj wrapper used in fromJson writes the nested object's braces around the
    // adapter's output.
    MultiFragmentAdapter3.obj(true).toJson(writer, customScalarAdapters, value.ngpFriendshipRejectInvitation)
  }
}
