/*
 * Defines an Apollo Query with no variables whose response is parsed into ProgressSlotsData.
 * Apollo calls adapter() to read the response and rootField() to get the selection tree, which is
 * rooted at a field of type ObjectTypeNoInterfacesB with child fields from ProfileSelections. id()
 * returns a fixed identifier for the operation. The query text is not carried, so any caller that
 * asks for document() gets an IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ItemListAdapter2
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

/**
 * Query that takes no variables. Its data is ProgressSlotsData.
 */
class NoVariablesQuery2 : Query<ProgressSlotsData> {
    companion object {}

    override fun adapter(): Adapter<ProgressSlotsData> {
        // obj() wraps ItemListAdapter2 so the response is read and written as a JSON object.
        return ItemListAdapter2.obj()
    }

    override fun document(): String {
        // error() throws IllegalStateException, so every call fails instead of returning query
        // text.
        error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    }

    override fun id(): String {
        return "6473fa7f-e99a-4845-8a51-c626304de0c6"
    }

    override fun name(): String {
        // The operation name is produced at run time by a lookup call with a fixed numeric index,
        // not stored as a literal.
        return _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۱ۑۯۣ`(13876)
    }

    override fun rootField(): CompiledField {
        // The root field's name comes from the same kind of indexed lookup, and its selections
        // determine which response fields the adapter expects.
        return CompiledField
            .Builder(
                _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۳۲_ە۸ېۅۤۧ`(1800),
                ObjectTypeNoInterfacesB.type,
            ).selections(ProfileSelections.profileSelections)
            .build()
    }

    // The query takes no variables.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }
}
