/*
 * Decodes an NgpLogin whose shape depends on its __typename. The type name is read first, and then
 * the reader is rewound before each of three fragment adapters. Each adapter runs only when the
 * type name matches its list of possible types, so any mix of the three fragments may end up set
 * or null. Serialising writes the type name and then the fields of every non-null fragment into
 * the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLogin
import com.netflix.nfgsdk.internal.graphql.data.OnLoginFailure
import com.netflix.nfgsdk.internal.graphql.data.OnNGPSignupRequired
import com.netflix.nfgsdk.internal.graphql.data.PhotoFragment
import unnamed.ConditionStrings
import unnamed.FieldStrings
import unnamed.KeyStrings
import unnamed.SecondaryCodeTable
import unnamed.TypeStrings

object MultiTypeFragmentAdapter : Adapter<NgpLogin> {
  private val RESPONSE_NAMES = listOf(KeyStrings.at(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogin {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws an IllegalStateException, because the type name is needed to
    // choose which fragments to read.
    checkNotNull(__typename) { "__typename was not found" }
    // Rewinding returns to the start of the object, so the fragment adapter sees every field,
    // including those the loop above skipped. The reader must support rewinding.
    reader.rewind()
    var photoFragment: PhotoFragment? = null
    // evaluate checks __typename against the listed types using the current variables. If there is
    // no match, photoFragment stays null. For example, a type found only in the second list leaves
    // onLoginFailure as the only fragment set.
    if(possibleTypes(TypeStrings.resolve(2346)).evaluate(customScalarAdapters.variables(), __typename)) {
      photoFragment = SingleRefAdapter2.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onLoginFailure: OnLoginFailure? = null
    if(possibleTypes(ConditionStrings.entry(1842)).evaluate(customScalarAdapters.variables(), __typename)) {
      onLoginFailure = TypedValueAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    var onSignupRequired: OnNGPSignupRequired? = null
    if(possibleTypes(SecondaryCodeTable.resolve(735)).evaluate(customScalarAdapters.variables(), __typename)) {
      onSignupRequired = WrapperAdapter.fromJson(reader, customScalarAdapters)
    }
    // The local photoFragment fills the onLoginSuccess property.
    return NgpLogin(
      __typename = __typename,
      onLoginSuccess = photoFragment,
      onLoginFailure = onLoginFailure,
      onNGPSignupRequired = onSignupRequired
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpLogin,
  ) {
    writer.name(FieldStrings.load(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields are written flat into the current object rather than nested, which mirrors
    // how fromJson read them all from one object.
    if(value.onLoginSuccess != null) {
      SingleRefAdapter2.toJson(writer, customScalarAdapters, value.onLoginSuccess)
    }
    if(value.onLoginFailure != null) {
      TypedValueAdapter.toJson(writer, customScalarAdapters, value.onLoginFailure)
    }
    if(value.onNGPSignupRequired != null) {
      WrapperAdapter.toJson(writer, customScalarAdapters, value.onNGPSignupRequired)
    }
  }
}
