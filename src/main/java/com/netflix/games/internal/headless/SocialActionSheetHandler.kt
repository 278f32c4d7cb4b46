/*
 * Responds to a single action by opening the social action sheet for the player whose GUID comes
 * in the intent, through the social API of the NetflixGames singleton.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.NetflixPlatform
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed.u6e5_u6c7

object SocialActionSheetHandler : HeadlessCommand(u6e5_u6c7.`_۰ۤۜۑۀ۰`(16203)) {

    /**
     * The playerGuid extra is required, and the `!!` throws before the sheet is shown if the extra
     * is missing.
     */
    override suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent) {
        val playerGuid = intent.getStringExtra("playerGuid")!!
        NetflixGames.getInstance().socialApi.presentSocialActionSheet(playerGuid)
    }

    override fun intentFilters(): List<IntentFilter> {
        return listOf(IntentFilter(_u6cau6d6u6eeu6e8u6f4.`_۳۲_ە۸ېۅۤۧ`(16204)))
    }
}
