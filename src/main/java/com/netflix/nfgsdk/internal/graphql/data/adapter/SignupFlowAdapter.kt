/*
 * Builds NgpSignupAccountConfirm from a JSON object in two passes. The first pass collects
 * __typename and the nested account, and the second rewinds so SignupFlowStateAdapter6 can read
 * the fragment fields from the same object. Writing follows the same order: both named fields
 * first, then the fragment adapter adds its own fields to the object that is still open.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AccountData
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirm
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter6
import unnamed.AltStringLookupTable
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

public object SignupFlowAdapter : Adapter<NgpSignupAccountConfirm> {
    private val RESPONSE_NAMES: List<String> = listOf(
        AltStringLookupTable.resolveAltString41(13239),
        StringLookupTable.resolveString41(12325),
    )

    public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupAccountConfirm {
        var __typename: String? = null
        var account: AccountData? = null
        var _signupFlowState: SignupFlowState? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) reads the account object in buffered form, and nullable() turns a JSON
                // null into a null account instead of an error.
                1 -> account =
                    TypenameFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing __typename throws before the rewind, so the fragment pass never runs on an
        // object without one.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        reader.rewind()
        // This fragment has no type condition, so it is parsed after the rewind on every
        // successful read and does not depend on the __typename value.
        _signupFlowState = SignupFlowStateAdapter6.fromJson(reader, customScalarAdapters)

        return NgpSignupAccountConfirm(
            typename = __typename,
            account = account,
            signupFlowState = _signupFlowState
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: NgpSignupAccountConfirm,
    ) {
        writer.name(StringLookupSecond.getString41(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name(LocalizedStringsAlt.fetchText41(12325))
        TypenameFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
        // No writer.name comes before this call because the fragment adapter writes its fields
        // directly into the current object.
        SignupFlowStateAdapter6.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
}
