/*
 * Describes a GraphQL mutation whose only variable is a push device token, and parses the response
 * into SingleFieldWrapperData through SingleFieldWrapperAdapter2. serializeVariables writes the
 * token, and rootField supplies a root field typed as Viewable with MapArgumentSelections as its
 * selections. Equality and hashing depend only on the token, so two instances built with the same
 * token are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleFieldWrapperAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.MapArgumentSelections
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

class NgpRevokePushConsentMutation(
  val pushDeviceToken: String
) : Mutation<SingleFieldWrapperData> {
  override fun id(): String = "60d3b4e7-2bd2-461b-b75e-567d55601c3b"

  override fun name(): String = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۢۘۨ`(13452)

  /**
   * This always throws IllegalStateException, so only id() can identify the operation.
   */
  override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun adapter(): Adapter<SingleFieldWrapperData> =
      SingleFieldWrapperAdapter2.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1800),
      type = com.netflix.nfgsdk.internal.graphql.data.type.Viewable.type)
    .selections(MapArgumentSelections.selections)
    .build()
  }

  override fun hashCode(): Int {
    // The hash is just the token's String hash, which matches equals because equals also compares
    // only the token.
    var result = pushDeviceToken.hashCode()
    return result
  }

  /**
   * Writes a single named entry holding the non-null token. The writer must already be inside an
   * open JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿ۳_۬۲ۺ`(13451))
    StringAdapter.toJson(writer, adapters, pushDeviceToken)
  }

  override fun toString(): String {
    return "NgpRevokePushConsentMutation(pushDeviceToken=$pushDeviceToken)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpRevokePushConsentMutation) return false
    if (pushDeviceToken != other.pushDeviceToken) return false
    return true
  }
}
