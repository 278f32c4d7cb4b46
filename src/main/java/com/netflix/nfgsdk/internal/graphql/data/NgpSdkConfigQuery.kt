/*
 * Defines a GraphQL query operation whose only variable is a nullable NGPSdkConfigParams. The
 * Apollo runtime takes the operation's identity from id() and name(), writes the params through
 * serializeVariables, reads the selection set from rootField, and parses the response into
 * NgpSdkConfigWrapper through adapter(). Because document() throws, the fixed id is the only way
 * this operation can be identified.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SingleObjectWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ConfigQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalObjectAdapter
import unnamed.PrimaryStrings
import unnamed.StringLookupTable
import unnamed.StringTable

class NgpSdkConfigQuery(val params: NGPSdkConfigParams?) : Query<NgpSdkConfigWrapper> {
  
    override fun adapter(): Adapter<NgpSdkConfigWrapper> = SingleObjectWrapperAdapter.obj()
  
    override fun document(): String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
  
    /**
     * Two queries are equal when their params are equal, which includes the case where both are
     * null.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpSdkConfigQuery) return false
      if (params != other.params) return false
      return true
    }
  
    /**
     * Only androidParams inside params feeds the hash, and the result is 0 when either params or
     * androidParams is null.
     */
    override fun hashCode(): Int {
      return (params?.androidParams?.hashCode() ?: 0)
    }

    /**
     * Every instance returns the same identifier, whatever its params.
     */
    override fun id(): String {
      return "025c2400-9a68-4886-96cc-8db2791cc9ed"
    }

    override fun name(): String {
      return StringTable.lookup(15130)
    }
  
    /**
     * Builds the root field from the shared object type and a looked-up field name, with the
     * config selection set under it.
     */
    override fun rootField(): CompiledField {
        val type = ObjectTypeNoInterfacesB.type
        val fieldName = PrimaryStrings.decode(1800)
        val builder = CompiledField.Builder(fieldName, type)

        val selections = ConfigQuerySelections.configSelections

        return builder.selections(ConfigQuerySelections.configSelections).build()
    }
  
    /**
     * Writes a single named variable, and the nullable adapter writes a null params as JSON null
     * rather than leaving the variable out.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name(StringLookupTable.lookup(777))
        OptionalObjectAdapter.obj().nullable().toJson(writer, adapters, params)
    }
  
    override fun toString(): String {
      return "NgpSdkConfigQuery(params=$params)"
    }
  }
