/*
 * Decodes a polymorphic NgpPublicUser. It reads a required type string, then tests that string
 * against three possible types, and each type that matches has its own branch adapter read the
 * whole object again. Types that do not match leave their field null, so a typename that matches
 * only one type fills only that field. toJson writes the type string and then calls each branch
 * adapter whose value is not null, all into one object that the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUser
import com.netflix.nfgsdk.internal.graphql.data.PublicUser
import com.netflix.nfgsdk.internal.graphql.data.PublicUserLookupError
import com.netflix.nfgsdk.internal.graphql.data.PublicUserNotFoundError
import unnamed.LocalizedStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst
import unnamed.StringTable

object PolymorphicTypeAdapter : Adapter<NgpPublicUser> {
  const val VERSION: Int = 8

  private val responseNames: List<String> = listOf(
      LocalizedStrings.getResponseName(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpPublicUser {
    // Filled by the loop, which stops on the first selectName result that is not 0.
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type string none of the three possibleTypes checks could run, so decoding stops
    // here.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each matching inline fragment is read again from the start of the object.
    reader.rewind()
    var onNGPPublicUser: PublicUser? = null
    // evaluate tests typename against the listed type using the operation's variables, and when it
    // fails the branch adapter is skipped and onNGPPublicUser stays null.
    if (possibleTypes(StringLookupFirst.getFirst(15989)).evaluate(
        customScalarAdapters.variables(), typename)) {
      onNGPPublicUser = OptionalObjectAdapter2.fromJson(reader, customScalarAdapters)
    }

    // A matched branch above may have consumed fields, so the reader goes back to the object start
    // before the next check.
    reader.rewind()
    var onNGPPublicUserNotFoundError: PublicUserNotFoundError? = null
    // Each check is independent and not an else branch, so a typename matching several listed
    // types would fill several fields.
    if (possibleTypes(SecondaryCodeTable.getCodeType(355)).evaluate(
        customScalarAdapters.variables(), typename)) {
      onNGPPublicUserNotFoundError = StringPairWithChildAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onNGPPublicUserLookupError: PublicUserLookupError? = null
    if (possibleTypes(LocalizedStrings.getLocalized(167)).evaluate(
        customScalarAdapters.variables(), typename)) {
      onNGPPublicUserLookupError = BoxShotEntityTreatment.fromJson(reader, customScalarAdapters)
    }

    // For example, a typename matching only the second check gives an NgpPublicUser whose
    // onNGPPublicUser and onNGPPublicUserLookupError are null.
    return NgpPublicUser(
        __typename = typename,
      onNGPPublicUser = onNGPPublicUser,
      onNGPPublicUserNotFoundError = onNGPPublicUserNotFoundError,
      onNGPPublicUserLookupError = onNGPPublicUserLookupError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpPublicUser,
  ) {
    writer.name(StringTable.getName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null branches write nothing, and each non-null branch adds its fields after the type string
    // in the order written here.
    if (value.onNGPPublicUser != null) {
      OptionalObjectAdapter2.toJson(writer, customScalarAdapters, value.onNGPPublicUser)
    }
    if (value.onNGPPublicUserNotFoundError != null) {
      StringPairWithChildAdapter.toJson(writer, customScalarAdapters, value.onNGPPublicUserNotFoundError)
    }
    if (value.onNGPPublicUserLookupError != null) {
      BoxShotEntityTreatment.toJson(writer, customScalarAdapters, value.onNGPPublicUserLookupError)
    }
  }
}
