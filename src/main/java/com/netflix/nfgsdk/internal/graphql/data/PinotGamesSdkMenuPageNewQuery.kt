/*
 * Describes a GraphQL query for the Apollo runtime, carrying its variables and exposing a fixed
 * id, a root field and a response adapter. When the query runs, serializeVariables hands this
 * object to the variables adapter to write JSON, and responses are parsed by CompositeDataAdapter3
 * along the selections in SearchResultSelections3. document() always throws IllegalStateException,
 * so nothing may call it expecting query text. hashCode and toString include fixed values for
 * variables that are not stored as properties.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CompositeDataAdapter3
import com.netflix.nfgsdk.internal.graphql.data.adapter.FlagsSetAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SearchResultSelections3
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.HomeRequestOptionsInput
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

data class PinotGamesSdkMenuPageNewQuery(
  val options: HomeRequestOptionsInput?,
  val rowCursor: String?,
  val imageParamsForBoxart: ArtworkParams,
  val imageParamsForAppIcon: ArtworkParams
) : Query<HomePageData> {
  /**
   * Fixed id for this operation, returned unchanged whatever the variable values are.
   */
  override fun id(): String = "36d96141-d7bd-434f-aca2-f70e242b0fec"

  override fun name(): String = u6d0u6d9u6d1.`_۱ۑۯۣ`(15539)

  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  /**
   * obj() wraps CompositeDataAdapter3 so that reading and writing open and close the surrounding
   * JSON object.
   */
  override fun adapter(): Adapter<HomePageData> = CompositeDataAdapter3.obj()

  /**
   * The root field pairs a looked-up name with a fixed object type, and its child selections come
   * from SearchResultSelections3.selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۰ۤۜۑۀ۰`(1800),
      type = ObjectTypeNoInterfacesB.type
    )
    .selections(SearchResultSelections3.selections)
    .build()

  /**
   * The variables adapter reads the properties of this instance directly, so adding a property
   * needs a matching change there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FlagsSetAdapter.writeData(writer, customScalarAdapters, this)
  }

  // rows and cols are fixed at 10; entityCursor, pageVersion and sectionVersion are always null
  override fun hashCode(): Int {
    // Follows the usual 31-multiplier chain in toString's field order, with a null options or
    // rowCursor counting as 0.
    var result = options?.hashCode() ?: 0
    result = result * 31 + 10
    result = result * 31 + 10
    result = result * 31 + (rowCursor?.hashCode() ?: 0)
    // 923521 is 31^4: three rounds of result*31 + 0 for the null entityCursor, pageVersion and
    // sectionVersion, then boxart's own *31, folded into one multiply.
    result = (result * 923521 + imageParamsForBoxart.hashCode()) * 31
    return result + imageParamsForAppIcon.hashCode()
  }

  override fun toString(): String = buildString {
    append("PinotGamesSdkMenuPageNewQuery(")
    append("options=$options, ")
    append("rows=10, ")
    append("cols=10, ")
    append("rowCursor=$rowCursor, ")
    append("entityCursor=null, ")
    append("pageVersion=null, ")
    append("sectionVersion=null, ")
    append("imageParamsForBoxart=$imageParamsForBoxart, ")
    append("imageParamsForAppIcon=$imageParamsForAppIcon)")
  }
}
