/*
 * Handles debug broadcasts for achievements once HeadlessReceiver has started the platform. handle
 * looks up the achievement store, network client and user agent, and waits for the user agent to
 * report back. It then dispatches on the intent action: fetch the achievement list and broadcast
 * it back, show the achievements panel, update a stored entry by name, purge the achievement
 * database, or unlock one achievement. The key in dbKey is shared: two branches read the incoming
 * name extra under it, and the fetch branch writes each entry's name under it.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.network.AchievementListFetcher
import com.netflix.games.progression.achievements.network.AchievementListResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.UserAgentListener
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * The tag given to the base class becomes logTag, which every log call below uses.
 */
object AchievementCommand : HeadlessCommand(u6c4u6edu6fb.`_ۚے_ۢ۸ۗ۵ۍۘ_`(16210)) {

    override suspend fun handle(
        context: Context,
        platform: NetflixPlatform,
        intent: Intent
    ) {
        val dbKey = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(1927)

        // The `as` cast throws if the registry returns null or another type, so handle fails
        // before any branch runs.
        val achievements = (platform.agentRegistry.getAgent(AgentController::class.java) as AgentController).achievements
        val achievementDao = achievements.dao
        val achievementNetwork = achievements.networkClient
        // requireNotNull throws IllegalArgumentException with the lazily built message when no
        // user agent is registered.
        val userRoleService = requireNotNull(platform.agentRegistry.getAgent(UserAgent::class.java)) {
            _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۳۲_ە۸ېۅۤۧ`(297)
        } as UserAgent

        // Wait until the user agent reports back before running the command
        suspendCancellableCoroutine<Unit> { cont ->
            userRoleService.addListener(UserAgentListener(cont))
        }

        // An action that matches no branch, including a null action, does nothing after the wait
        // above.
        when(intent.action) {
            _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(16223) -> {
                Log.debug(logTag, "debug: tying to fetch Achievement list")
                // The `!!` throws when no profile is current, and nothing is broadcast in that
                // case.
                val profileGuid = userRoleService.currentProfileGuid!!
                val graphQLRepository = achievementNetwork.graphQLRepository

                // Without a GraphQL repository the result is a Failure with ERROR and an empty
                // list, so the reply broadcast below is still sent.
                val result = if (graphQLRepository != null) {
                    AchievementListFetcher(
                        profileGuid,
                        graphQLRepository,
                        achievementNetwork.achievementLogger,
                        null
                    ).fetchAchievements()
                } else {
                    AchievementListResult.Failure(AchievementResultType.ERROR, emptyList())
                }

                // This reply intent shadows the incoming intent for the rest of the branch, which
                // is why the incoming one is no longer read here.
                val intent = Intent(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(16224))
                // When the result has no achievements, the broadcast goes out without the list
                // extra.
                result.achievements?.let {
                    val list = it.map { entry ->
                        Bundle().apply {
                            // entry.name is written twice, under dbKey and again under the fourth
                            // key below, so both keys carry the same value.
                            putString(dbKey, entry.name)
                            putString(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(1889), entry.title)
                            putString(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16225), entry.state.name)
                            putString(u6c2_u6dfu6f1u6d5.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(16226), entry.name)
                        }
                    }
                    // putParcelableArrayListExtra needs an ArrayList, and each Bundle is
                    // Parcelable, so the mapped list is copied into one.
                    val parcelables = ArrayList(list)

                    intent.putParcelableArrayListExtra(_u6ecu6f9u6c8u6dc_u6cc.`_ۚے_ۢ۸ۗ۵ۍۘ_`(16227), parcelables)
                }

                // Sent on success and on failure alike, so a listener always gets one reply per
                // fetch action.
                context.sendBroadcast(intent)
            }
            _u6e1u6c0u6d6u6f2u6e0.`_ۦەۛۋ`(16221) -> {
                Log.debug(logTag, "debug: tying to show Achievement Panel")

                // No reply broadcast is sent, so a caller learns nothing about whether the panel
                // opened.
                NetflixGames.getInstance().achievementApi.showAchievementsPanel()
            }
            _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16220) -> {
                Log.debug(logTag, "debug: trying to clear Achievements")
                // A missing name extra makes the `!!` throw, and the DAO is then not called. The
                // code passes the current profile and this name to updateEntryName.
                val name = intent.getStringExtra(dbKey)!!

                achievementDao.updateEntryName(
                    userRoleService.currentProfileGuid!!,
                    name
                )
            }
            _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۫_ە_۪ۂۣۗ۹_ۺ`(16218) -> {
                Log.debug(logTag, "debug: trying to clear DB")

                // Unlike the fetch branch, no broadcast confirms that the purge finished.
                achievementDao.purgeSync()
            }
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۭ۱_ۚ۬_ۍ`(16216) -> {
                val name = intent.getStringExtra(dbKey)!!

                Log.debug(logTag, "debug: trying to unlock $name")

                // The unlock outcome only reaches the log through this callback, and no broadcast
                // reports it.
                NetflixGames.getInstance().achievementApi.unlockAchievement(name) {
                    Log.debug(logTag, "debug: unlock result $it")
                }
            }
        }
    }

    /**
     * Five filters, each built from a single action string, which a receiver uses to decide which
     * broadcasts reach handle.
     */
    override fun intentFilters(): List<IntentFilter> =
        listOf(
            _u6ecu6f9u6c8u6dc_u6cc.`ې_ۀۈۏۛۢۀۂۡ`(16216),
            _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۤۧېۇ۴ۭۗە۶`(16223),
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۅۯۂۜۍۻیۃۆ_ے`(16221),
            u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۚے_ۢ۸ۗ۵ۍۘ_`(16220),
            _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ی۹_ۖ۲`(16218)
        ).map { IntentFilter(it) }
}
