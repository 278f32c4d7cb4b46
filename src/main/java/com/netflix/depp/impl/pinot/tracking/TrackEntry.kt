/*
 * Holds one tracking record and builds its JSONObject once, in the constructor. toJSONObject and
 * toString both expose that same prebuilt object, while equals and hashCode compare the
 * constructor fields instead of the JSON.
 */
package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject
import unnamed.AltStringLookupTable
import unnamed.StringLookupFirst
import unnamed.StringTableA

class TrackEntry(val sourceIndex: Int, val label: String,
                 val category: String, val rank: Int, val row: Int, val trackId: Int?, val imageKey: String?): TrackingInfo {

    /**
     * Returned by reference from toJSONObject, so a caller that edits it also changes what
     * toString prints.
     */
    val json: JSONObject

    init {
        json = JSONObject()
        // JSON key for label, looked up from the string table
        val m1 = StringTableA.decode(12993)
        // JSON key for category, looked up from the string table
        val m2 = AltStringLookupTable.decode(3571)

        // The source index key comes from a string table lookup, while rank and row below use
        // literal keys.
        json.put(StringLookupFirst.decode(13822),sourceIndex)
        json.put(m1,label)
        json.put(m2,category)
        json.put("rank",rank)
        json.put("row",row)
        // A null imageKey or trackId is left out of the object entirely rather than written as a
        // JSON null, so the key is absent.
        if (imageKey != null) {
            json.put("imageKey",imageKey)
        }
        if (trackId != null) {
            json.put("trackId",trackId)
        }
    }

    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackEntry) return false

        if (sourceIndex != other.sourceIndex) return false
        if (label != other.label) return false
        if (category != other.category) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sourceIndex
        result = 31 * result + label.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + rank
        result = 31 * result + row
        // Null fields contribute 0, in line with equals treating two nulls as equal.
        result = 31 * result + (trackId?.hashCode() ?: 0)
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return json.toString()
    }
}
