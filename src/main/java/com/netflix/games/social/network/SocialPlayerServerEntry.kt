/*
 * Holds one player's social state as received from the server for the current profile:
 * relationship, handle, avatar, presence details, connection and block timestamps, and social
 * evidences. equals, hashCode and toString are written by hand over the same set of fields, so
 * equal entries always hash alike. The companion keeps a lazily built key table, and decryptString
 * XORs each input char with the table entry at its position.
 */
package com.netflix.games.social.network

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship

class SocialPlayerServerEntry(
    val currentProfileUcid: String,
    val ucid: String,
    val socialRelationship: SocialRelationship,
    val handle: String?,
    val avatarUrl: String?,
    val presence: PresenceStatus,
    val presenceLatestTimestamp: Long?,
    val presenceAppTitle: String?,
    val presenceAppId: Int?,
    val playerConnectedTimestamp: Long?,
    val playerBlockedTimestamp: Long?,
    val socialEvidences: List<SocialEvidence> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialPlayerServerEntry) return false

        if (this.currentProfileUcid != other.currentProfileUcid) return false
        if (this.ucid != other.ucid) return false
        if (this.socialRelationship != other.socialRelationship) return false
        if (this.handle != other.handle) return false
        if (this.avatarUrl != other.avatarUrl) return false
        if (this.presence != other.presence) return false
        if (this.presenceLatestTimestamp != other.presenceLatestTimestamp) return false
        if (this.presenceAppTitle != other.presenceAppTitle) return false
        if (this.presenceAppId != other.presenceAppId) return false
        if (this.playerConnectedTimestamp != other.playerConnectedTimestamp) return false
        // playerInviteReceivedTimestamp is a body property initialised to null, and no constructor
        // parameter sets it, so this comparison and its hash term see null on every instance.
        if (this.playerInviteReceivedTimestamp != other.playerInviteReceivedTimestamp) return false
        if (this.playerBlockedTimestamp != other.playerBlockedTimestamp) return false
        if (this.socialEvidences != other.socialEvidences) return false

        return true
    }
    override fun hashCode(): Int {
        // Folds every field compared in equals, in the same order, with multiplier 31; a null
        // nullable field adds 0, and socialEvidences uses the list hash, which depends on element
        // order just as list equality does.
        var result: Int = currentProfileUcid.hashCode()
        result = 31 * result + ucid.hashCode()
        result = 31 * result + socialRelationship.hashCode()
        result = 31 * result + (handle?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + presence.hashCode()
        result = 31 * result + (presenceLatestTimestamp?.hashCode() ?: 0)
        result = 31 * result + (presenceAppTitle?.hashCode() ?: 0)
        result = 31 * result + (presenceAppId?.hashCode() ?: 0)
        result = 31 * result + (playerConnectedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (playerInviteReceivedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (playerBlockedTimestamp?.hashCode() ?: 0)
        result = 31 * result + socialEvidences.hashCode()
        return result
    }
    override fun toString(): String {
        return "SocialPlayerServerEntry(currentProfileUcid=" + this.currentProfileUcid + ", ucid=" + this.ucid + ", socialRelationship=" + this.socialRelationship + ", handle=" + this.handle + ", avatarUrl=" + this.avatarUrl + ", presence=" + this.presence + ", presenceLatestTimestamp=" + this.presenceLatestTimestamp + ", presenceAppTitle=" + this.presenceAppTitle + ", presenceAppId=" + this.presenceAppId + ", playerConnectedTimestamp=" + this.playerConnectedTimestamp + ", playerInviteReceivedTimestamp=" + this.playerInviteReceivedTimestamp + ", playerBlockedTimestamp=" + this.playerBlockedTimestamp + ", socialEvidences=" + this.socialEvidences + ')'
    }val playerInviteReceivedTimestamp: Long? = null
    companion object {
        /**
         * Shared table that stays null until the first decryptString call and is then reused by
         * every later call.
         */
        @JvmField
        var xorKeyTable: CharArray? = null

        // Decodes a string by XOR-ing each char with a lazily generated key table.
        @JvmStatic
        fun decryptString(input: String): String {
            // Builds 32767 keys once; since num1 never goes negative, each key lies in 0..62, so
            // only the low six bits of any input char can change.
            if(xorKeyTable == null) {
                xorKeyTable = CharArray(32767)
                var num1 = 3
                for(index in 0 until 32767) {
                    num1 = (num1 + (num1 xor index) + 19) % 63
                    xorKeyTable!![index] = num1.toChar()
                }
            }
            // output starts zero-filled, so the addition below reduces to input xor key, and
            // applying decryptString to its own output gives back the original string. Inputs
            // longer than 32767 chars would index past the key table.
            val output = CharArray(input.length)
            val inputArray = input.toCharArray()
            for(index in 0 until input.length) {
                output[index] = (output[index].code + (inputArray[index].code xor xorKeyTable!![index].code)).toChar()
            }
            return String(output)
        }
    }
}
