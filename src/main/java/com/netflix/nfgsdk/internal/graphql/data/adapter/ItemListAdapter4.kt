/*
 * Converts the response object that holds a list of public users between JSON and PublicUsersData.
 * Its one field is read and written through a nested adapter chain built on
 * PolymorphicTypeAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpPublicUser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PublicUsersData
import unnamed.IndexedNames
import unnamed.StringLookupTable

object ItemListAdapter4 : Adapter<PublicUsersData> {
  /**
   * Holds the single expected key, and fromJson matches against its position 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
  
    IndexedNames.getName(16970)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUsersData {
  var ngpPublicUsers: List<NgpPublicUser?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) wraps each element and nullable() lets an element be null. list() reads the
        // array, and the outer nullable() lets the whole list be null, which matches
        // List<NgpPublicUser?>?.
        0 ->       ngpPublicUsers = PolymorphicTypeAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
  
        else -> break
      }
    }
    // If the key never appears, ngpPublicUsers stays null and no error is raised.
    return PublicUsersData(
      ngpPublicUsers = ngpPublicUsers)
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PublicUsersData) {
      writeItemList(writer, customScalarAdapters, value)
  }

   /**
    * Writes only the key and its value; opening and closing the enclosing JSON object is left to
    * the caller.
    */
   fun writeItemList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PublicUsersData) {
    writer.name(StringLookupTable.getName(16970))
    PolymorphicTypeAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.ngpPublicUsers)
  }

}
