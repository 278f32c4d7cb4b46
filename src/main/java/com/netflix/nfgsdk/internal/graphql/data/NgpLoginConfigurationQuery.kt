/*
 * Describes a GraphQL query with no variables for Apollo. The adapter parses responses into Data,
 * rootField gives the compiled selection tree, and id identifies the operation because document()
 * holds no text. Data carries an optional login configuration and a nullable list whose country
 * entries may each be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginConfigurationAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.HeroSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.MessageStrings
import unnamed.StringLookupFirst

class NgpLoginConfigurationQuery : Query<NgpLoginConfigurationQuery.Data> {
  override fun adapter(): Adapter<NgpLoginConfigurationQuery.Data> {
    return NgpLoginConfigurationAdapter.obj()
  }

  override fun document(): String {
    // Any caller that needs the query text, rather than the id, gets this exception.
    throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  }

  override fun id(): String {
    // Constant operation identifier, the only handle to the query since no document text exists.
    return "dda1e251-a386-42ed-916b-388209f46a2c"
  }

  override fun name(): String {
    return MessageStrings.decode(13719)
  }

  override fun rootField(): CompiledField {
    // Builds the root field's name and type on each call, with HeroSelections supplying its child
    // fields.
    return CompiledField.Builder(StringLookupFirst.decode(1800), ObjectTypeNoInterfacesB.type).selections(HeroSelections .selections).build()
  }

  /**
   * Writes nothing, so the request carries no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
  }

  data class Data(
      val ngpLoginConfiguration: NgpLoginConfiguration?,
      val countries: List<Country?>?,
  ) : Query.Data {
      override fun toString(): String = "Data(ngpLoginConfiguration=$ngpLoginConfiguration, countries=$countries)"
  }
}
