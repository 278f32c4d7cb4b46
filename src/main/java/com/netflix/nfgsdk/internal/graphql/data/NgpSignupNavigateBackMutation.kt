/*
 * Describes one GraphQL mutation, parameterized by a flow key, under Apollo's Mutation contract.
 * id(), name() and serializeVariables describe the request, while adapter() and rootField()
 * describe how the reply maps into SignupNavigateBackData, using the Viewable type and the viewer
 * selections. Equality and hashing depend only on flowKey.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.OptionalHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ViewerQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Viewable
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

class NgpSignupNavigateBackMutation(val flowKey : String) : Mutation<SignupNavigateBackData> {
	override fun id() : String = "2a10574b-1c08-4d86-974e-731fccea0166"

	/**
	 * obj() wraps OptionalHolderAdapter so the response data is read as a JSON object.
	 */
	override fun adapter() : Adapter<SignupNavigateBackData> = OptionalHolderAdapter.obj()

	override fun rootField() : CompiledField {
		val type : ObjectType = Viewable.type
		val fieldName = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ی۹_ۖ۲`(1800)
		val builder = CompiledField.Builder(fieldName, type)
		return builder.selections(ViewerQuerySelections.viewerSelections).build()
	}

	override fun equals(other: Any?): Boolean {
		if(this === other) {
			return true
		}
		if(other !is NgpSignupNavigateBackMutation) {
			return false
		}
		// flowKey is the only state, so comparing it alone decides equality and matches hashCode.
		if(flowKey != other.flowKey) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		return flowKey.hashCode()
	}

	override fun toString(): String {
		return StringBuilder("NgpSignupNavigateBackMutation(flowKey=").append(flowKey).apply {
			append(')')
		}.toString()
	}

	/**
	 * Writes exactly one variable: a name returned by a helper call, followed by flowKey as a JSON
	 * string.
	 */
	override fun serializeVariables(writer : JsonWriter, adapters : CustomScalarAdapters) {
		writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(13255))
		StringAdapter.toJson(writer, adapters, flowKey)
	}

	/**
	 * Always throws IllegalStateException, so no query text is available from this operation.
	 */
	override fun document() : String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

	override fun name() : String = _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۿ۳_۬۲ۺ`(13525)

	companion object {
	}
}
