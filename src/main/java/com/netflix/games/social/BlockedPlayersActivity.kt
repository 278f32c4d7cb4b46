/*
 * Shows the blocked players list as a Compose screen driven by a SocialPlayersViewModel. onCreate
 * builds the view model through ViewModelFactory, subscribes handleEvent to its events and only
 * then sets the content. onStart and onNetworkChange both call refresh with the current
 * connectivity, so the list reloads each time the screen becomes visible and whenever the network
 * changes. Every one of these paths needs the view model to be assigned in onCreate first.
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
import com.netflix.games.social.ui.viewmodels.OpenAddFriendsState
import com.netflix.games.social.ui.viewmodels.ErrorState
import com.netflix.games.social.ui.viewmodels.IdleState
import com.netflix.games.social.ui.viewmodels.BackToGameState
import com.netflix.games.social.ui.viewmodels.SocialPlayersViewModel
import com.netflix.games.social.ui.viewmodels.ViewModelFactory
import com.netflix.games.social.ui.viewmodels.ViewState
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils
import unnamed._u6cau6d6u6eeu6e8u6f4

class BlockedPlayersActivity : SdkBaseActivity() {

    private val activityName = NetflixActivityStateManager.NetflixActivityName.BlockedPlayersActivity

    override fun getNetflixActivityName() = activityName

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView {
        return AppView.gameSocialBlockedPlayersList
    }

    /**
     * Assigned in onCreate; reading it any earlier, for example from a field initialiser, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var blockedPlayersViewModel: SocialPlayersViewModel

    private val uiDependencies = SocialComponentFactory.createComponents()

    /**
     * This is a Lazy object, not a delegated property, so callers use imageRepository.value.
     * getInstance runs only on the first such call, which comes after construction, when the
     * activity can serve as a Context.
     */
    val imageRepository = lazy {
        ImageRepository.getInstance(this)
    }

    companion object {
        fun launch(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, BlockedPlayersActivity::class.java)
            // Assignment replaces any flags already on the intent. A caller holding a non-Activity
            // context should pass newTask = true, because Android requires FLAG_ACTIVITY_NEW_TASK
            // to start an activity from one.
            if (newTask)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate(_u6cau6d6u6eeu6e8u6f4.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16550))
            )
            context.startActivity(intent)
        }

        /**
         * This sits in the companion, so the activity is passed in explicitly. BackToGameState and
         * OpenAddFriendsState do nothing on this screen.
         */
        private fun handleEvent(activity: BlockedPlayersActivity, event: ViewState) =
            when (event) {
                BackToGameState -> {
                }

                // Going through the dispatcher lets any registered back callbacks act first.
                // Without one, the activity finishes as it would on a system back press.
                IdleState -> activity.onBackPressedDispatcher.onBackPressed()
                ErrorState -> {
                    // Retries the load, passing whether a network is available at this moment.
                    activity.blockedPlayersViewModel.refresh(ConnectivityUtils.isConnected(activity))
                }

                OpenAddFriendsState -> {
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // ViewModelProvider returns the existing instance after a configuration change, so the
        // factory and its arguments matter only the first time.
        blockedPlayersViewModel = ViewModelProvider(
            this, ViewModelFactory(uiDependencies, AppView.gameSocialBlockedPlayersList)
        )[SocialPlayersViewModel::class.java]
        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // it is started. Null values are skipped by the let.
        blockedPlayersViewModel.events.observe(this) { event ->
            event?.let { handleEvent(this, it) }
        }
        setContent {
            BlockedPlayersContent(this).content()
        }
    }

    override fun onStart() {
        super.onStart()
        blockedPlayersViewModel.refresh(ConnectivityUtils.isConnected(this))
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        blockedPlayersViewModel.refresh(ConnectivityUtils.isConnected(this))
    }
}
