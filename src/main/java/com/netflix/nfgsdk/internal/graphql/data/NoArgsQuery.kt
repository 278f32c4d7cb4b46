/*
 * Defines a GraphQL mutation that takes no variables and decodes its response into LogoutData
 * through LogoutDataAdapter. The client identifies the operation only by the fixed OPERATION_ID,
 * because document() throws instead of returning query text. RootField describes the expected
 * response shape as the ListingSelections tree under a root field of type Viewable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LogoutDataAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import com.netflix.nfgsdk.internal.graphql.data.selections.ListingSelections
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

public class NoArgsQuery : Mutation<LogoutData> {
  public override fun id(): String = OPERATION_ID

  /**
   * Every call throws IllegalStateException through error(), so callers must identify the
   * operation by id() rather than by its text.
   */
  public override fun document(): String =
      error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation has no variables to write.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * obj() wraps the adapter so that it reads and writes the enclosing JSON object around the
   * LogoutData fields.
   */
  public override fun adapter(): Adapter<LogoutData> = LogoutDataAdapter.obj()

  public override fun rootField(): CompiledField = RootField

  public companion object {
    public const val OPERATION_ID: String = "823b8636-824c-475f-98b6-f4266839304e"

    /**
     * The name is computed by a helper call on every read and is not stored as a constant.
     */
    public val OPERATION_NAME: String
      get() = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۢۘۨ`(15289)

    /**
     * Each access builds a new CompiledField, so repeated reads give separate objects.
     */
    public val RootField: CompiledField
      get() = CompiledField.Builder(
        name = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1800),
        type = Viewable.type
      ).selections(ListingSelections.selections)
        .build()
  }
}
