/*
 * Defines an Apollo query with no variables whose response is parsed into AchievementsQueryData.
 * The Apollo runtime reads name() and id() to identify the operation, builds the expected response
 * shape from rootField() with AccountQuerySelections, and decodes the JSON through the adapter
 * from adapter(). No document text is kept, so id() is the only identifier the operation carries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ListWrapperAdapter3
import com.netflix.nfgsdk.internal.graphql.data.selections.AccountQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

class NgpDataQuery() : Query<AchievementsQueryData> {

  companion object {}

  override fun name(): String = _u6ecu6f9u6c8u6dc_u6cc.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13381)

  override fun id(): String = "16a65621-21f5-4d32-8f48-0252bbf12995"

  /**
   * Throws IllegalStateException on every call, so any code path that asks for the query text
   * fails.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField =
      CompiledField.Builder(
              name = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(1800),
              type =
                  ObjectTypeNoInterfacesB.type,
          )
          .selections(selections = AccountQuerySelections.accountSelections)
          .build()

  override fun adapter(): Adapter<AchievementsQueryData> = ListWrapperAdapter3.obj()

  /**
   * Writes nothing because this query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }
}
