/*
 * Hosts the find-friends Compose screen on a FindFriendsViewModel created by
 * FindFriendsViewModelFactory for the gameSocialFindFriends view. Events from the view model go to
 * the companion's handleEvent, which either broadcasts to finish Netflix activities, goes back, or
 * retries. Loading happens in refresh, which onStart and onNetworkChange call with the current
 * connectivity, so findFriendsViewModel must be set in onCreate before either of them runs.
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
import com.netflix.games.social.ui.viewmodels.FindFriendsViewModel
import com.netflix.games.social.ui.viewmodels.FindFriendsViewModelFactory
import com.netflix.games.social.ui.viewmodels.IdleState
import com.netflix.games.social.ui.viewmodels.BackToGameState
import com.netflix.games.social.ui.viewmodels.OpenAddFriendsState
import com.netflix.games.social.ui.viewmodels.ErrorState
import com.netflix.games.social.ui.viewmodels.ViewState
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.ConnectivityUtils
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

class FindFriendsActivity : SdkBaseActivity() {

    private val activityName = NetflixActivityStateManager.NetflixActivityName.FindFriendsActivity

    override fun getNetflixActivityName() = activityName

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView {
        return AppView.gameSocialFindFriends
    }

    /**
     * Set once in onCreate and read afterwards by handleEvent, onStart and onNetworkChange.
     */
    internal lateinit var findFriendsViewModel: FindFriendsViewModel

    /**
     * Built once per activity instance during construction and handed to the view model factory in
     * onCreate.
     */
    private val uiDependencies = SocialComponentFactory.createComponents()

    /**
     * getInstance is deferred until the first imageRepository.value call, so it never runs while
     * the activity is still being constructed.
     */
    val imageRepository = lazy {
        ImageRepository.getInstance(this)
    }

    companion object {
        fun launch(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, FindFriendsActivity::class.java)
            if (newTask)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The session key is applied to the intent before startActivity, so whatever it adds
            // travels with the launch.
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16556))
            )
            context.startActivity(intent)
        }

        /**
         * The activity is passed in because this companion function has no instance of its own.
         * OpenAddFriendsState is ignored.
         */
        private fun handleEvent(activity: FindFriendsActivity, event: ViewState) =
            when (event) {
                BackToGameState -> {
                    // Unlike the blocked-players screen, BackToGameState here sends the
                    // finish-activities broadcast.
                    activity.sendFinishNetflixActivitiesBroadcast()
                }

                // IdleState maps to a back press. Dispatching it lets back callbacks registered on
                // this activity run before the default finish.
                IdleState -> activity.onBackPressedDispatcher.onBackPressed()
                ErrorState -> {
                    // An error triggers a new refresh with freshly read connectivity, so the retry
                    // reflects whether a network exists now.
                    activity.findFriendsViewModel.refresh(ConnectivityUtils.isConnected(activity))
                }

                OpenAddFriendsState -> {
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out edge to edge, so the Compose tree has to handle system bar insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        findFriendsViewModel = ViewModelProvider(
            this, FindFriendsViewModelFactory(uiDependencies, AppView.gameSocialFindFriends)
        )[FindFriendsViewModel::class.java]
        // Nothing is delivered while the activity is stopped, and null values never reach
        // handleEvent.
        findFriendsViewModel.events.observe(this) { event ->
            event?.let { handleEvent(this, it) }
        }
        setContent {
            // The content receives the activity itself and is created only after
            // findFriendsViewModel has been assigned above.
            FindFriendsContent(this).content()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, not only on first launch, so the screen also
        // reloads after coming back from another activity.
        findFriendsViewModel.refresh(ConnectivityUtils.isConnected(this))
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        findFriendsViewModel.refresh(ConnectivityUtils.isConnected(this))
    }
}
