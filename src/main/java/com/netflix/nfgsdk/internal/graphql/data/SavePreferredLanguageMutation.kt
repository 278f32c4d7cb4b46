/*
 * Describes a GraphQL mutation that saves one preferred-language string and decodes its result
 * with the adapter from ItemWrapperAdapter2. That string is the only state: it drives equality,
 * hashing and the single variable that serializeVariables writes. The root field is typed as
 * Viewable, with selections from EpisodeSelections. The document text is withheld, so the fixed id
 * and a looked-up name identify the operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ItemWrapperAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.EpisodeSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed.LabelTableOne
import unnamed.StringPool

class SavePreferredLanguageMutation(
  val preferredLanguage: String,
) : Mutation<SavePreferredLanguageMutationData> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SavePreferredLanguageMutation) return false
    if (preferredLanguage != other.preferredLanguage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = preferredLanguage.hashCode()
    return result
  }

  override fun toString(): String =
      "SavePreferredLanguageMutation(preferredLanguage=$preferredLanguage)"

  override fun id(): String = "2209efa8-5ab8-45ee-aa3a-8c521b686aff"

  override fun name(): String = StringPool.fetch(13541)

  /**
   * This always throws IllegalStateException and never returns any text.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = LabelTableOne.load(1800),
    type = Viewable.type
  )
    .selections(EpisodeSelections.episodeSelections)
    .build()

  override fun adapter(): Adapter<SavePreferredLanguageMutationData> = ItemWrapperAdapter2.obj()

  /**
   * Writes exactly one name and value pair into an object the caller has already opened. The
   * language string is non-null and passes through StringAdapter unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit {
    writer.name(StringPool.read(4164))
    StringAdapter.toJson(writer, adapters, preferredLanguage)
  }
}
