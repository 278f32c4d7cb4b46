/*
 * Defines a GraphQL query with no variables, whose response is parsed into CurrentPlatformGameData
 * by ItemWrapperAdapter. The Apollo runtime asks adapter() for the parser and rootField() for the
 * field tree, which is a root object of ObjectTypeNoInterfacesB type carrying the
 * GameTrialSelections selections. It uses id() to identify the operation. Because document()
 * always throws, the operation is known only by its fixed id, and serializeVariables writes
 * nothing into the request.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ItemWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.GameTrialSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.AltStringLookupTable
import unnamed.StringLookupTable

class CurrentPlayerQuery : Query<CurrentPlatformGameData> {
  override fun adapter(): Adapter<CurrentPlatformGameData> = ItemWrapperAdapter.obj()

  override fun document(): String {
    throw java.lang.IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  }

  override fun id(): String = "ee32fadd-30fd-4dfe-a6de-2980bc283d50"

  override fun name(): String = AltStringLookupTable.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(14744)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = StringLookupTable.`_۴ۅۜ_ۯۥ۹۫۰`(1800),
    type = ObjectTypeNoInterfacesB.type
  ).selections(GameTrialSelections.selections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables to write.
  }

}
