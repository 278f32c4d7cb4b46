/*
 * A coroutine scope for the social UI that also holds its shared state. Callers set the presenter,
 * the player store, the user agent and the loaded flag on it. The web view is derived from
 * whichever presenter is set when it is read.
 */
package com.netflix.games.social.ui.impl

import android.content.Context
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.ui.webview.SocialWebContract
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class SocialUiScope(
    val context: Context,
    parentContext: CoroutineContext
) : CoroutineScope {
    /**
     * Uses the parent context unchanged, so a Job in it also governs coroutines launched in this
     * scope.
     */
    private val scopeContext: CoroutineContext = parentContext
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * Read on each access from the presenter, which holds the web view once one is set up; null
     * while there is none.
     */
    val webView: Lazy<SocialWebContract?> = object : Lazy<SocialWebContract?> {
        override val value: SocialWebContract?
            get() = createWebView()

        // Reports true only while the presenter currently holds a web view. It can go back to
        // false if the presenter or its web view is cleared.
        override fun isInitialized(): Boolean = createWebView() != null
    }

    var loaded: Boolean = false

    var playerStore: SocialPlayerStore? = null

    var socialRepository: SocialUiPresenter? = null
    var userAgent: UserAgent? = null

    private fun createWebView(): SocialWebContract? {
        return socialRepository?.webView
    }
}
