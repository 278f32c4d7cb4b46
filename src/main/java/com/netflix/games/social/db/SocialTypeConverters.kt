package com.netflix.games.social.db

import androidx.room.TypeConverter

import com.netflix.mediaclient.util.JsonUtils

class SocialTypeConverters {

    /**
     * Helper function to convert SocialRelationship enum to Int before storing in Room database
     */
    @TypeConverter
    fun relationshipToInt(relationship: SocialRelationship): Int = relationship.value

    /**
     * Helper function to convert a Int into a SocialRelationship enum when reading from Room database
     */
    @TypeConverter
    fun relationshipFromInt(value: Int): SocialRelationship? = SocialRelationship.valueMap[value]

    /**
     * Helper function to convert a NotificationState enum to an Int before storing into Room database
     */
    @TypeConverter
    fun notificationStateToInt(state: NotificationState): Int = state.value

    /**
     * Helper function to convert Int notification state into its enumeration form after reading from Room database
     */
    @TypeConverter
    fun notificationStateFromInt(value: Int): NotificationState {
        // Throws NoSuchElementException when no NotificationState has this value, unlike
        // relationshipFromInt, which returns null.
        return NotificationState.values().first {
            it.value == value
        }
    }

    @TypeConverter
    fun evidenceListToJson(list: List<SocialEvidence>): String {
        // An empty list is stored as "[]", never as null.
        return JsonUtils.gson.toJson(list)
    }

    @TypeConverter
    fun jsonToEvidenceList(json: String): List<SocialEvidence> {
        // The TypeToken subclass supplies the generic type. A raw List class would decode the
        // elements as Gson maps.
        val listType = SocialEvidenceListType().type
        return JsonUtils.gson.fromJson(json, listType)
    }
}
