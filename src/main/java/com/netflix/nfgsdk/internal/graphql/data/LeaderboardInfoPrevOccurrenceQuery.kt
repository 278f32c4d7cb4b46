/*
 * Describes one GraphQL query, parameterized by a leaderboard name, under Apollo's Query contract.
 * id(), name() and serializeVariables describe the request, while adapter() and rootField()
 * describe how the reply maps into LeaderboardPreviousOccurrenceData. Equality and hashing depend
 * only on leaderboardName.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NullableObjectWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.MovieSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesB
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

class LeaderboardInfoPrevOccurrenceQuery(val leaderboardName : String) : Query<LeaderboardPreviousOccurrenceData> {
	/**
	 * Constant identifier for this operation; every instance returns the same value regardless of
	 * leaderboardName.
	 */
	override fun id() : String = "fff15c08-15c0-49be-831c-882e42eb5eef"

	/**
	 * obj() wraps NullableObjectWrapperAdapter so the response data is read as a JSON object.
	 */
	override fun adapter() : Adapter<LeaderboardPreviousOccurrenceData> = NullableObjectWrapperAdapter.obj()

	/**
	 * Builds the root CompiledField from ObjectTypeNoInterfacesB, a field name returned by a
	 * helper call, and the shared MovieSelections list. A new field is built on every call.
	 */
	override fun rootField() : CompiledField {
		val type : ObjectType = ObjectTypeNoInterfacesB.type
		val fieldName = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(1800)
		val builder = CompiledField.Builder(fieldName, type)
		return builder.selections(MovieSelections.selections).build()
	}

	/**
	 * Two instances are equal exactly when their leaderboardName strings match, which keeps equals
	 * consistent with hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if(this === other) {
			return true
		}
		if(other !is LeaderboardInfoPrevOccurrenceQuery) {
			return false
		}
		if(leaderboardName != other.leaderboardName) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		return leaderboardName.hashCode()
	}

	override fun toString(): String {
		return StringBuilder("LeaderboardInfoPrevOccurrenceQuery(leaderboardName=").append(leaderboardName).apply {
			append(')')
		}.toString()
	}

	/**
	 * Writes exactly one variable: a name returned by a helper call, then leaderboardName as a
	 * JSON string.
	 */
	override fun serializeVariables(writer : JsonWriter, adapters : CustomScalarAdapters) {
		writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(3734))
		StringAdapter.toJson(writer, adapters, leaderboardName)
	}

	/**
	 * Every call throws IllegalStateException, so code that needs the query text cannot get it
	 * from this class.
	 */
	override fun document() : String = throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

	override fun name() : String = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۳۲_ە۸ېۅۤۧ`(13635)

	companion object {
	}
}
