/*
 * Reads and writes a SignupFlowState.Message whose typename is read first. Its remaining fields
 * come from NullableTextFieldAdapter, which reads the same object. The typename pass must finish
 * before the rewind so that the second adapter starts at the object's first field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c2_u6dfu6f1u6d5

object SignupFlowStateAdapter3 : Adapter<SignupFlowState.Message> {
    private val FIELD_NAMES = listOf(_u6ecu6f9u6c8u6dc_u6cc.`_ۭ۱_ۚ۬_ۍ`(13239))

    const val BUFFER_SIZE = 8

   
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Message {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing typename throws IllegalStateException with this message before the reader is
        // rewound.
        checkNotNull(typename) {
            "__typename was not found"
        }
        // the fragment adapter reads the same object again
        reader.rewind()
        val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
        return SignupFlowState.Message(
            typename = typename,
            locValue = locValue
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Message) {
        writer.name(u6c2_u6dfu6f1u6d5.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The locValue fields go into the same object right after the typename, not into a nested
        // object.
        NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
    }


}
