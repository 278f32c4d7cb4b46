/*
 * Maps an entitlement object with two optional fields, an enum-typed namespace and a boolean flag,
 * to and from Entitlement. Both fields are read with adapters that accept JSON null. A response
 * missing either key still yields an Entitlement, with that field null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.Entitlement
import com.netflix.nfgsdk.internal.graphql.data.type.GraphEnums
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.WrappedScalarAdapter
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableTwo

public object NullableFlagAdapter: Adapter<Entitlement> {
  /**
   * A key's position in this list is the index selectName hands back, so reordering the list would
   * swap the two when branches.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf(
    LabelTableTwo.entryLabels02(7678),
    LabelStrings.addLabels00(235),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Entitlement {
    var namespace: GraphEnums? = null
    var enabled: kotlin.Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // WrappedScalarAdapter.instance is wrapped in nullable() here and in toJson, so a null
        // namespace is read and written as JSON null.
        0 ->
            namespace = WrappedScalarAdapter.instance.nullable().fromJson(reader,
            customScalarAdapters)

        1 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Entitlement(
      namespace = namespace,
      enabled = enabled
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Entitlement,
  ) {
    writer.name(IndexedNamesAlias.fieldAlias03(7678))
    WrappedScalarAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.namespace)

    writer.name(CodeTable.fetchText04(235))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
  }
}
