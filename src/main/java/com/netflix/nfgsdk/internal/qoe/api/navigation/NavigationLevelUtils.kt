package com.netflix.nfgsdk.internal.qoe.api.navigation

import android.content.Context
import com.netflix.mediaclient.ui.NetflixActivity

/**
 * Attempt to complete the current render navigation level with [reason].
 */
fun Context.endRenderNavigationLevel(reason: RenderCompletionReason) {
    (this as? NetflixActivity)?.endRenderNavigationLevelSession(reason)
}
