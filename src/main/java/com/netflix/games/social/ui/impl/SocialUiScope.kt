package com.netflix.games.social.ui.impl

import android.content.Context
import com.netflix.games.social.db.SocialDatabase
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class SocialUiScope(
    val context: Context,
    parentContext: CoroutineContext
) : CoroutineScope {
    private val scopeContext: CoroutineContext = parentContext
    /**
     * The parent context is used unchanged, with no Job of its own, so cancelling the parent's Job
     * also cancels coroutines launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    /**
     * Built on first access, not at construction; Kotlin's default lazy is synchronized, so only
     * one web view is created.
     */
    val webView: Lazy<SocialWebView> = lazy { createWebView() }

    var loaded: Boolean = false

    /**
     * Stays null until assigned, so callers must check.
     */
    var playerStore: SocialDatabase? = null

    var socialRepository: SocialUiPresenter? = null
    var userAgent: UserAgent? = null

    private fun createWebView(): SocialWebView {
        return SocialWebView.create(context)
    }
}
