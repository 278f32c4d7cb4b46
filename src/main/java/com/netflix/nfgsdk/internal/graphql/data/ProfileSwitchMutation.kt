/*
 * Describes an Apollo mutation whose three constructor fields are its variables and whose response
 * is parsed into ObjectSchemaSix. serializeVariables writes those fields in order as named JSON
 * entries, while rootField() builds the compiled field tree from ProfileAccessSelections under the
 * Viewable type. Because document() throws, the operation reaches the server only through its
 * fixed id().
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileSwitchMutation_HydrateVariablesResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ProfileAccessSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb

data class ProfileSwitchMutation(
    @JvmField val profileGuid: String,
    @JvmField val profileAccessPin: String?,
    @JvmField val gameplaySessionId: String?,
) : Mutation<ObjectSchemaSix> {
    override fun id(): String = "e3c97541-bafb-4a09-b9ae-7aea1bb2aefc"
    override fun name(): String = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(14343)
    override fun document(): String = error("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")
    /**
     * obj() wraps the response adapter so the mutation's data is read and written as one JSON
     * object.
     */
    override fun adapter(): Adapter<ObjectSchemaSix> = ProfileSwitchMutation_HydrateVariablesResponseAdapter.obj()
    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = u6c4u6edu6fb.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(1800), type = Viewable.type)
            .selections(ProfileAccessSelections.selections)
            .build()
    }

    /**
     * Each variable is written under its name; profileGuid goes through the non-null
     * StringAdapter, while the two optional values use NullableStringAdapter, which writes a JSON
     * null when they are null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(12190))
        StringAdapter.toJson(writer, customScalarAdapters, profileGuid)
        writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۬ۨۀۑ`(14360))
        NullableStringAdapter.toJson(writer, customScalarAdapters, profileAccessPin)
        writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`یۉ۶ۗۉ`(767))
        NullableStringAdapter.toJson(writer, customScalarAdapters, gameplaySessionId)
    }

    companion object
}
