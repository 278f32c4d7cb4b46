/*
 * Defines a GraphQL query with no constructor inputs that always asks for the SQUARE_320 profile
 * icon size and parses the response into AccountQueryData via WrapperObjectAdapter. Since it holds
 * no state, equals treats every instance as equal and hashCode returns the constant enum's hash,
 * keeping the two consistent. Serialization writes that single variable; document() throws,
 * leaving the fixed id to identify the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.WrapperObjectAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SimpleEntitySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import unnamed.IndexedNames
import unnamed.LabelTableTwo
import unnamed.PrimaryStrings

/**
 * The profile icon size variable is always [ProfileIconSize.SQUARE_320].
 */
class RefreshAccountQuery : Query<AccountQueryData> {
  override fun id(): String = "2f44933d-3cac-4ad8-bc31-df5bfa74d154"

  override fun name(): String = PrimaryStrings.decode(14708)

  override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<AccountQueryData> = WrapperObjectAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(IndexedNames.decode(1800), ObjectTypeNoInterfacesB.type).selections(SimpleEntitySelections.selections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RefreshAccountQuery) return false

    // Any other RefreshAccountQuery is equal, since no field could differ.
    return true
  }

  override fun hashCode(): Int = ProfileIconSize.SQUARE_320.hashCode()

  override fun toString(): String = "RefreshAccountQuery(profileIconSize=" + ProfileIconSize.SQUARE_320 + ")"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes the variable name, then the enum value as the literal string SQUARE_320 rather than
    // through an adapter.
    writer.name(LabelTableTwo.decode(13258))
    writer.value("SQUARE_320")
  }
}
