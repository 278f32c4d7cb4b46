/*
 * Holds a logger, a nullable visibility flow and two event handlers that each receive this view
 * model; refresh hands off to a visibility fetch.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.cl.model.AppView
import com.netflix.games.social.cl.LogSink
import com.netflix.games.social.cl.SocialLogger
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class SocialViewModel(val socialService: SocialRepoImpl, view: AppView) : BaseSocialViewModel(view) {
    val logger: LogSink = SocialLogger()
    /**
     * Null means no setting is known yet; SetOnlineVisibility writes it after a successful update.
     */
    val onlineVisibility = MutableStateFlow<OnlineVisibilitySetting?>(null)
    val actions = OnlineVisibilityClEventHandler(this)
    val uiEventHandler = OnlineVisibilityUiEventHandler(this)

    companion object {}

    override fun getEventHandler(): UiEventHandler = uiEventHandler

    /**
     * Switches to the IO dispatcher so the fetch does not run on the caller's dispatcher.
     */
    override suspend fun refresh() = withContext(Dispatchers.IO) {
        FetchOnlineVisibilityCoroutine(this@SocialViewModel)()
    }
}
