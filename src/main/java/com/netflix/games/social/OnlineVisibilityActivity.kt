/*
 * Shows the online-visibility setting. onCreate builds a social view model from components made
 * when the activity object was constructed, goes back when the view model's events report the idle
 * state, and sets the Compose content. Each onStart and each network change passes the current
 * connectivity to the view model's refresh. The launch helper adds a session key and, on request,
 * a new-task flag.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialComponentFactory
import com.netflix.games.social.ui.viewmodels.IdleState
import com.netflix.games.social.ui.viewmodels.SocialViewModel
import com.netflix.games.social.ui.viewmodels.SocialViewModelFactory
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils

/**
 * Screen where the player chooses who sees when they are online. It reloads the setting every time
 * it starts and on each connectivity change.
 */
class OnlineVisibilityActivity : SdkBaseActivity() {

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.OnlineVisibilityActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = AppView.gameSocialFriendsList

    internal lateinit var onlineVisibilityViewModel: SocialViewModel

    /**
     * Created with the activity object, before onCreate; it is only used if the factory has to
     * build a new view model.
     */
    private val uiDependencies = SocialComponentFactory.createComponents()

    /**
     * Lazy, so the repository is only fetched when the content reads value.
     */
    val imageRepository = lazy { ImageRepository.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // After a configuration change the provider returns the existing view model, so its state
        // and the events it holds survive rotation.
        onlineVisibilityViewModel = ViewModelProvider(
            this, SocialViewModelFactory(uiDependencies, AppView.gameSocialFriendsList)
        )[SocialViewModel::class.java]
        // The back button of the screen leaves it.
        onlineVisibilityViewModel.events.observe(this) { event ->
            if (event == IdleState) onBackPressedDispatcher.onBackPressed()
        }
        setContent {
            OnlineVisibilityContent(this).content()
        }
    }

    override fun onStart() {
        super.onStart()
        // Refresh runs on every start, offline too, with false passed when there is no connection.
        onlineVisibilityViewModel.refresh(ConnectivityUtils.isConnected(this))
    }

    /**
     * The base activity's network-change hook; it makes the same call as onStart.
     */
    override fun onNetworkChange() {
        super.onNetworkChange()
        onlineVisibilityViewModel.refresh(ConnectivityUtils.isConnected(this))
    }

    companion object {
        fun launch(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, OnlineVisibilityActivity::class.java)
            if (newTask)
                // Assigning flags replaces any flags already on the intent; a fresh intent has
                // none, so only NEW_TASK ends up set.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate(NetflixActivityStateManager.NetflixActivityName.OnlineVisibilityActivity.name)
            )
            // Without newTask, a context that is not an activity makes startActivity throw, so
            // such callers must pass true.
            context.startActivity(intent)
        }
    }
}
