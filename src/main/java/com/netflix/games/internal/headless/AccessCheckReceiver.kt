/*
 * Handles two broadcast actions as a headless command: one clears the stored last player access
 * result, the other runs a new access check, and each then broadcasts its matching completion
 * intent.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.PlayerAccessImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

object AccessCheckReceiver : HeadlessCommand(u6e5_u6c7.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16200)) {
    /**
     * Builds one IntentFilter per action string, two in all.
     */
    override fun intentFilters(): List<IntentFilter> {
        return listOf(
            u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16202),
            u6c4u6edu6fb.`_۰ۤۜۑۀ۰`(16205),
        ).map { IntentFilter(it) }
    }

    override suspend fun handle(
        context: Context,
        netflixBackendProvider: NetflixPlatform,
        intent: Intent,
    ) {
        // An intent without an action returns at once, and any action other than the two below is
        // ignored.
        when (intent.action ?: return) {
            "com.netflix.games.RESET_LAST_PLAYER_ACCESS" -> {
                // Requires accessApi to be a PlayerAccessImpl; any other implementation makes the
                // cast throw.
                NetflixGames.getInstance().accessApi.let { (it as PlayerAccessImpl) }.manager.resetLastCheckAccessResult()
                Log.info(logTag, "Sending broadcast RESET_LAST_PLAYER_ACCESS_COMPLETE")
                // Sent only after resetLastCheckAccessResult returns, so a throwing reset or cast
                // sends no completion broadcast.
                context.sendBroadcast(Intent("com.netflix.games.RESET_LAST_PLAYER_ACCESS_COMPLETE"))
            }
            "com.netflix.games.CHECK_PLAYER_ACCESS" -> {
                // Same PlayerAccessImpl cast as the reset branch; passes the literal
                // "service_api_call" to checkAccess.
                NetflixGames.getInstance().accessApi.let { it as PlayerAccessImpl }.manager.checkAccess("service_api_call")
                Log.info(logTag, "Sending broadcast CHECK_PLAYER_ACCESS_COMPLETE")
                context.sendBroadcast(Intent("com.netflix.games.CHECK_PLAYER_ACCESS_COMPLETE"))
            }
        }
    }
}
