/*
 * Describes a GraphQL query that sends a list of user ids and decodes the reply into PlayersData.
 * The operation is identified only by OPERATION_ID, because document() throws instead of returning
 * query text. serializeVariables writes userIds as a JSON array of strings, while rootField and
 * adapter fix how the response is selected and read.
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
import com.netflix.nfgsdk.internal.graphql.data.adapter.BooleanListAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NavigateToNetflixAppAction
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

public data class NgpPlayersPresenceQuery(
  public val userIds: List<String>,
) : Query<PlayersData> {
  override fun id(): String = OPERATION_ID

  /**
   * Any call throws IllegalStateException through error(), so no caller may depend on the query
   * text.
   */
  override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun name(): String = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(14258)

  override fun adapter(): Adapter<PlayersData> = BooleanListAdapter.obj()

  /**
   * Writes the one variable: a field name first, then userIds as an array, e.g. ["u1", "u2"]; an
   * empty list gives []. The name must come before the value, or the variables object would hold a
   * value with no key.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊۈ_ۻ۴ےۖ۷`(14091))
    StringAdapter.list().toJson(writer, customScalarAdapters, userIds)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1800),
    type = ObjectTypeNoInterfacesB.type
  ).selections(NavigateToNetflixAppAction.selections).build()

  public companion object {
    public const val OPERATION_ID: String =
        "ec39539e-b2bf-4924-a841-7daf6f7a3344"
  }
}
