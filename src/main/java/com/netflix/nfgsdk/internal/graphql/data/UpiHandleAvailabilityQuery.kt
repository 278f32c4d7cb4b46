/*
 * Builds an Apollo query with a single handle variable that yields UpiHandleAvailabilityData.
 * serializeVariables writes the handle as a JSON string, rootField with MovieDetailSelections
 * describes the response shape, and adapter parses that response through EntityAdapter. The query
 * text is not carried, so id gives a fixed identifier instead. Equality and hashing depend only on
 * handle, so two queries for the same handle are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.EntityAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.MovieDetailSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed.ArgumentStrings
import unnamed.GraphQlStrings

import java.io.IOException

class UpiHandleAvailabilityQuery(
    val handle: String,
) : Query<UpiHandleAvailabilityData> {
    companion object {}

    /**
     * Wraps EntityAdapter with obj() so the response data is read as a JSON object.
     */
    override fun adapter(): Adapter<UpiHandleAvailabilityData> {
        return EntityAdapter.obj()
    }

    /**
     * Always throws through error(), so only id() identifies this operation.
     */
    override fun document(): String {
        return error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiHandleAvailabilityQuery) return false
        if (handle != other.handle) return false
        return true
    }

    override fun hashCode(): Int {
        // Matches equals, which compares handle alone.
        return handle.hashCode()
    }

    override fun id(): String {
        return "9c076eb8-37cf-4ccd-a71e-4168f7166720"
    }

    override fun name(): String {
        return GraphQlStrings.resolve(15365)
    }

    /**
     * The root field is typed with ObjectTypeNoInterfacesB, and MovieDetailSelections lists the
     * fields requested under it.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            GraphQlStrings.read(1800),
            ObjectTypeNoInterfacesB.type
        ).selections(MovieDetailSelections.selections)
            .build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
    ) {
        // Writes the only variable, the handle as a JSON string, and takes its name from
        // ArgumentStrings.
        writer.name(ArgumentStrings.decode(292))
        StringAdapter.toJson(writer, adapters, handle)
    }

    override fun toString(): String {
        return "UpiHandleAvailabilityQuery(handle=$handle)"
    }
}
