/*
 * Defines a GraphQL query with no variables whose response is decoded into CurrentPlayerQueryData
 * through WrapperAdapter2. Because the query text is not kept, only the fixed OPERATION_ID
 * identifies the query. RootField gives the response shape as AccountDetailSelections under a root
 * field of type ObjectTypeNoInterfacesB.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.WrapperAdapter2
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import com.netflix.nfgsdk.internal.graphql.data.selections.AccountDetailSelections
import unnamed.u6c4u6edu6fb

public class NoVariablesQuery : Query<CurrentPlayerQueryData> {
  public override fun id(): String = OPERATION_ID

  /**
   * Always throws IllegalStateException, so id() is the only way to identify this query.
   */
  public override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = RootField

  /**
   * The body is empty because there are no variables to write.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<CurrentPlayerQueryData> =
      WrapperAdapter2.obj()

  public companion object {
    public const val OPERATION_ID: String = "bb09b99e-6bfd-4bfe-90ac-1fc1671c43ce"

    // The name is resolved by a helper call on every read and is not cached.
    public val OPERATION_NAME: String
      get() = u6c4u6edu6fb.`_۠ۊۢ_۬ۆ_ۡۏ_`(15187)

    // A fresh CompiledField is built on each access.
    public val RootField: CompiledField
      get() = CompiledField.Builder(
        name = u6c4u6edu6fb.`_۫_ە_۪ۂۣۗ۹_ۺ`(1800),
        type = ObjectTypeNoInterfacesB.type
      ).selections(AccountDetailSelections.selections)
        .build()
  }
}
