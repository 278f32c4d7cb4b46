package com.netflix.games.internal

import android.content.Context
import com.netflix.games.internal.headless.AccessCheckReceiver
import com.netflix.games.internal.headless.AchievementCommand
import com.netflix.games.internal.headless.AccountIntentHandler
import com.netflix.games.internal.headless.BlobCacheClearCommand
import com.netflix.games.internal.headless.HeadlessCommand
import com.netflix.games.internal.headless.SocialActionSheetHandler
import com.netflix.mediaclient.service.NetflixPlatform

/** The app context and platform the headless commands run with, and the commands themselves. */
internal class QoeService(val context: Context, val platform: NetflixPlatform) {
    companion object {
        /**
         * Each is registered for its broadcasts under automation. AchievementCommand joins this list once the part
         * it drives is in the build.
         */
        val headlessCommands: List<HeadlessCommand> =
            listOf(SocialActionSheetHandler, AccountIntentHandler, BlobCacheClearCommand, AccessCheckReceiver, AchievementCommand)
    }
}
