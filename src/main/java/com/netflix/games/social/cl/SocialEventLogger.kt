/*
 * Sends the social events for listing friends, getting presence and summarizing the local social
 * database to Logger.logEvent. Each log method turns a NetflixResult or an entry list into its
 * event model. It reads the network state from the held Android context and gets the error code
 * and message through CloudSaveSlotHelper, then adds the caller's connect timestamp and
 * correlation id and the current game play session id. The companion holds the conversions to
 * FriendshipStatus and to logging PresenceStatus that these methods share, plus a string decoder
 * whose key table is built lazily into a static field. The class is also the SocialLogTarget that
 * ActionSheetLogger's extensions cast to in order to reach its context.
 */
package com.netflix.games.social.cl

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialGetPresenceEnd
import com.netflix.cl.model.event.discrete.game.SocialListFriendsEnd
import com.netflix.cl.model.event.discrete.game.SummarizeSocialDB
import com.netflix.cl.model.game.FriendshipStatus
import com.netflix.cl.model.game.SocialDbRecord
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import org.json.JSONException
import org.json.JSONObject
import unnamed.AltStringLookupTable

class SocialEventLogger(
    val context: Context,
) : SocialLogTarget {
    fun logListFriendsEnded(
        result: NetflixResult<List<Profile>>,
        connectTimestampMs: Long,
        correlationId: String?,
    ) {
        // When data is null the event is still logged, with an empty id array. Two profiles give a
        // two-element array in list order.
        val playerIds = (result.data?.map { it.playerId } ?: emptyList()).toTypedArray()
        val end = SocialListFriendsEnd(
            playerIds,
            null,
            CloudSaveSlotHelper.isNetworkUnavailable(context),
            1L,
            CloudSaveSlotHelper.errorCodeString(result.error),
            CloudSaveSlotHelper.errorMessage(result.error),
            connectTimestampMs,
            correlationId,
            NetflixPlatformProvider.gamePlaySessionId,
        )
        Logger.logEvent(end)
    }

    fun logSummarizeSocialDb(
        localId: String,
        list: List<SocialPlayerEntry>,
    ) {
        // Builds one record per entry in list order, so an empty list logs a summary with an empty
        // array. The entry's ucid fills the player-id slot, and its presence goes through
        // toLogPresence.
        val records = list.map { player ->
            SocialDbRecord(
                localId,
                toCommonRelationship(player.relationship),
                player.handle,
                toLogPresence(player.presence),
                player.ucid,
            )
        }
        val log = SummarizeSocialDB(
            records.toTypedArray(),
            NetflixPlatformProvider.gamePlaySessionId,
        )
        Logger.logEvent(log)
    }

    fun logGetPresenceEnded(
        result: NetflixResult<Map<String, PresenceInfoResult>>,
        connectTimestampMs: Long,
        correlationId: String?,
    ) {
        val data = result.data
        // Created empty so the event is still sent when data is null or a put fails. Keys are
        // ucids and values are logging presence statuses.
        val presence = JSONObject()
        if (data != null) {
            // A JSONException ends the loop early. Entries added before it stay in the object and
            // the event is still logged.
            try {
                for ((ucid, info) in data) {
                    presence.putOpt(
                        ucid,
                        toLogPresence(
                            info.presenceInfo?.status
                        )
                    )
                }
            } catch (e: JSONException) {
                Log.b("", AltStringLookupTable.lookup(16602), e)
            }
        }
        val end = SocialGetPresenceEnd(
            presence,
            null,
            CloudSaveSlotHelper.isNetworkUnavailable(context),
            1L,
            CloudSaveSlotHelper.errorCodeString(result.error),
            CloudSaveSlotHelper.errorMessage(result.error),
            connectTimestampMs,
            correlationId,
            NetflixPlatformProvider.gamePlaySessionId,
        )
        Logger.logEvent(end)
    }

    companion object {
        /** Key table for [decodeString], built on first use. */
        @JvmField
        var keyTable: CharArray? = null

        /** XORs each character of [s] with the key table at the same index. */
        @JvmStatic
        fun decodeString(s: String): String {
            // The table is built once and stored in keyTable so later calls reuse it. Every entry
            // lies in 0..62 because the sum before % 63 is never negative.
            var table = keyTable
            if (table == null) {
                table = CharArray(32767)
                keyTable = table
                var value = 3
                for (i in 0 until 32767) {
                    value = (value + (value xor i) + 54) % 63
                    table[i] = value.toChar()
                }
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            // XOR with the same table is its own inverse, so encoding and decoding are the same
            // call. Input longer than the table throws ArrayIndexOutOfBoundsException.
            for (i in 0 until s.length) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }

        private fun toCommonRelationship(status: SocialRelationship): FriendshipStatus {
            // There is no else branch, so adding a SocialRelationship value fails compilation
            // until it is mapped here. UNHIDE collapses into notConnected, and a hidden invite
            // (HIDDEN) into inviteReceived.
            return when (status) {
                SocialRelationship.NONE -> FriendshipStatus.notConnected
                SocialRelationship.UNHIDE -> FriendshipStatus.notConnected
                SocialRelationship.OUTGOING_FRIEND -> FriendshipStatus.inviteSent
                SocialRelationship.INCOMING_FRIEND -> FriendshipStatus.inviteReceived
                SocialRelationship.HIDDEN -> FriendshipStatus.inviteReceived
                SocialRelationship.FRIEND -> FriendshipStatus.connected
                SocialRelationship.BLOCKED -> FriendshipStatus.blocked
                SocialRelationship.FRIENDS_AND_INVITATIONS -> FriendshipStatus.connected
            }
        }

        /**
         * A null status falls to else and logs notAvailable, so only ONLINE ever logs online.
         */
        @JvmStatic
        fun toLogPresence(status: PresenceStatus?): com.netflix.cl.model.game.PresenceStatus {
            return when (status) {
                PresenceStatus.ONLINE -> com.netflix.cl.model.game.PresenceStatus.online
                PresenceStatus.OFFLINE -> com.netflix.cl.model.game.PresenceStatus.notAvailable
                else -> com.netflix.cl.model.game.PresenceStatus.notAvailable
            }
        }
    }
}
