/*
 * Describes a GraphQL query for public user records, keyed by a list of user ids. It gives the
 * operation name and id, the adapter that parses the response into PublicUsersData, and the root
 * field with its selections. It serializes the id list as its one variable. Equality and hashing
 * follow the list, so order and duplicates matter.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ItemListAdapter4
import com.netflix.nfgsdk.internal.graphql.data.selections.LocalizedTitleSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.CodeTable
import unnamed.PrimaryStrings
import unnamed.StringTable

class NgpPublicUsersQuery(
  @JvmField val userIds: List<String>
) : Query<PublicUsersData> {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is NgpPublicUsersQuery) return false
    // List equality is element-wise and ordered, so [a, b] and [b, a] are different queries.
    if(userIds != other.userIds) return false
    return true
  }

  override fun hashCode(): Int {
    var result = userIds.hashCode()
    return result
  }

  override fun toString(): String = "NgpPublicUsersQuery(userIds=$userIds)"

  override fun name(): String = PrimaryStrings.decode(14092)

  override fun id(): String = "e9a549ac-9ac5-4350-9954-15bcd4270dc1"

  /**
   * Always throws IllegalStateException, so the query text cannot be read from this object.
   */
  override fun document(): String = throw IllegalStateException(
      "The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it"
  )

  override fun adapter(): Adapter<PublicUsersData> = ItemListAdapter4.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name=StringTable.decode(1800),
      type=ObjectTypeNoInterfacesB.type
  )
  .selections(LocalizedTitleSelections.__selections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name(CodeTable.decode(14091))
    // Writes the ids as a JSON array of strings, and an empty list gives an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
  }
}
