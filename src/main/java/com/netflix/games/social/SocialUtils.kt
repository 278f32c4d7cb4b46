/*
 * Converts and logs social data: ISO-8601 timestamps become epoch milliseconds, GraphQL friendship
 * and evidence types become DB relationship and evidence values, and player entries become debug
 * log lines. The two feature checks share a lazily cached SocialUiPresenter in socialState,
 * reading it first, falling back to the platform's agent registry and then storing what they find.
 */
package com.netflix.games.social

import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.SocialPresence
import com.netflix.games.social.ui.impl.SocialUiPresenter
import com.netflix.games.discovery.cl.DiscoveryUtils
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.SocialUiAgent
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields
import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.EvidenceKind
import com.netflix.nfgsdk.internal.graphql.data.type.RelationMode
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object SocialUtils {
    /**
     * Presenter shared by isProfileSelected and isSocialEnabled; it stays null until one of them
     * resolves it from SocialUiAgent.
     */
    @JvmField
    var socialState: SocialUiPresenter? = null

    /**
     * The trailing Z is quoted as a literal, so the zone is not read from the string;
     * parseTimestamp sets it on this shared instance.
     */
    @JvmField
    val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    @JvmStatic
    fun parseTimestamp(timestamp: String): Long {
        // Set before each parse because isoFormat is a public shared field whose zone other code
        // could change.
        isoFormat.timeZone = TimeZone.getTimeZone(u6d0u6d9u6d1.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(559))
        // Any parse failure, including a string that does not match the pattern, is logged and
        // turned into the fallback, so callers always get a number.
        return try {
            isoFormat.parse(timestamp).time
        } catch (e: Exception) {
            val args = arrayOf<Any>(e)
            val msg = DiscoveryUtils.format(
                _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ې_ۀۈۏۛۢۀۂۡ`(16414),
                timestamp
            )
            Log.b(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16614), msg, *args)
            // Fixed fallback value when the timestamp cannot be parsed
            1689231600000L
        }
    }

    @JvmStatic
    fun parseOnlineTimestamp(presence: PresenceStatus, lastStatus: String?): Long? {
        var timestamp: String? = lastStatus
        // Identity check on the enum: any presence other than ONLINE discards lastStatus, so an
        // offline player with a stored status still yields null.
        if (presence !== PresenceStatus.ONLINE) {
            timestamp = null
        }
        return if (timestamp != null) parseTimestamp(timestamp) else null
    }

    @JvmStatic
    fun toRelation(
        evidence: ArrayList<EvidenceKind>, node: FriendshipStatus,
        internalRelation: RelationMode
    ): SocialRelationship {
        // A blocked relation mode wins over every friendship status; otherwise the status's
        // ordinal picks the DB relationship, so reordering FriendshipStatus constants changes this
        // mapping.
        return if (internalRelation === RelationMode.BLOCKED) {
            SocialRelationship.BLOCKED
        } else when (node.ordinal) {
            // Ordinal 0 (another profile of the same account) counts as a friend only when the same-account evidence
            // is present; the DB's relationships have no same-account value of their own.
            0 -> if (evidence.contains(EvidenceKind.SAME_ACCOUNT)) SocialRelationship.FRIEND else SocialRelationship.NONE
            1 -> SocialRelationship.FRIEND
            2 -> SocialRelationship.INCOMING_FRIEND
            3 -> SocialRelationship.OUTGOING_FRIEND
            4 -> SocialRelationship.NONE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun extractEvidence(data: SocialEvidenceFields): ArrayList<SocialEvidence> {
        // Ordinal 0 maps to SAME_ACCOUNT and ordinal 1 is dropped by mapNotNull; duplicates are
        // kept, e.g. ordinals [0, 1, 0] give [SAME_ACCOUNT, SAME_ACCOUNT]; other ordinals throw.
        val evidence = data.socialEvidence.mapNotNull { item ->
            when (item.type.ordinal) {
                0 -> SocialEvidence.SAME_ACCOUNT
                1 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return evidence.filterTo(ArrayList()) { it != SocialEvidence.NONE }
    }

    @JvmStatic
    fun isProfileSelected(): Boolean {
        // Null only when no presenter is cached; a cached presenter with no state counts as
        // DEFAULT, which is not FULL, so the check returns false.
        val presence: SocialPresence? = socialState?.let { it.uiState ?: SocialPresence.DEFAULT }
        val tag = _u6cau6d6u6eeu6e8u6f4.`_۫_ە_۪ۂۣۗ۹_ۺ`(16619)
        val prefix = u6c2_u6dfu6f1u6d5.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16624)
        if (presence != null) {
            Log.a(tag, prefix + presence)
            return SocialPresence.FULL == presence
        }
        // No cached presenter: resolve it from the social UI agent
        val platform = NetflixPlatformProvider.netflixPlatform ?: return false
        val agent = platform.agentRegistry.getAgent(SocialUiAgent::class.java) ?: return false
        val presenter = agent.socialUi
        socialState = presenter
        val loaded = presenter.uiState ?: SocialPresence.DEFAULT
        Log.a(tag, prefix + loaded)
        return SocialPresence.FULL == loaded
    }

    @JvmStatic
    fun isSocialEnabled(): Boolean {
        // A cached presenter whose flag is null falls through to a fresh lookup, which replaces
        // the cache.
        val forced = socialState?.forceRefresh
        if (forced != null) {
            return forced
        }
        // No cached presenter: resolve it from the social UI agent
        val platform = NetflixPlatformProvider.netflixPlatform ?: return false
        val agent = platform.agentRegistry.getAgent(SocialUiAgent::class.java) ?: return false
        val presenter = agent.socialUi
        socialState = presenter
        val enabled: Boolean = presenter.forceRefresh!!
        val message = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۰ۧ_ۤۛ`(16409) + enabled
        Log.a(u6d0u6d9u6d1.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16619), message)
        return enabled
    }

    @JvmStatic
    fun logEntries(entries: List<SocialPlayerEntry>, profileUcid: String, context: String?) {
        // An empty list logs nothing, not even the separator or header.
        if (entries.isEmpty()) return
        val tag = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۊۙۇۚ`(16619)
        Log.a(tag, "--------------------------------------------------")
        Log.a(
            tag,
            "CurrentProfile: " + profileUcid + ", entries.size = " + entries.size
                    + ", source = " + context
        )
        // One line per entry, in list order, ending with the entry's own profile ucid.
        for (entry in entries) {
            Log.a(
                tag,
                entry.ucid.toString() + " : " + entry.handle + " - " + entry.relationship +
                        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(162) +
                        entry.notificationState + " <--  " + entry.profileUcid + " "
            )
        }
    }
}
