/*
 * Runs the friends list screen, backed by an OnlineVisibilityViewModel that
 * OnlineVisibilityViewModelFactory creates for the gameSocialFriendsList view. Its events reach
 * handleEvent, which is the only handler among these three social screens that acts on
 * OpenAddFriendsState, opening FindFriendsActivity. Like the other screens, it refreshes in
 * onStart and on each network change with the current connectivity. It relies on onCreate
 * assigning the view model before any of those calls.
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
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModelFactory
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
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

class FriendsListActivity : SdkBaseActivity() {

    private val activityName = NetflixActivityStateManager.NetflixActivityName.FriendsListActivity

    override fun getNetflixActivityName() = activityName

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView {
        return AppView.gameSocialFriendsList
    }

    /**
     * Typed as OnlineVisibilityViewModel even though it drives the friends list. It is set in
     * onCreate before the observer and the content are created.
     */
    internal lateinit var friendsListViewModel: OnlineVisibilityViewModel

    private val uiDependencies = SocialComponentFactory.createComponents()

    /**
     * A Lazy wrapper: the repository is fetched with this activity as its Context on the first
     * .value access, not at construction.
     */
    val imageRepository = lazy {
        ImageRepository.getInstance(this)
    }

    companion object {
        /**
         * With newTask left false the intent carries no flags, which suits a caller that is itself
         * an Activity.
         */
        fun launch(context: Context, newTask: Boolean = false) {
            val intent = Intent(context, FriendsListActivity::class.java)
            if (newTask)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۱ۑۯۣ`(16596))
            )
            context.startActivity(intent)
        }

        /**
         * Called from the events observer with the activity passed in, since a companion member
         * has no activity instance. The when has no else branch, so it compiles only while these
         * four cases cover every ViewState, and a new ViewState kind must be handled here and in
         * the other two screens.
         */
        private fun handleEvent(activity: FriendsListActivity, event: ViewState) =
            when (event) {
                BackToGameState -> {
                    // BackToGameState sends the finish-activities broadcast, as the find-friends
                    // screen does.
                    activity.sendFinishNetflixActivitiesBroadcast()
                }

                // A back press through the dispatcher, so registered back callbacks get the first
                // chance to handle it.
                IdleState -> activity.onBackPressedDispatcher.onBackPressed()
                ErrorState -> {
                    // Retries with the connectivity read at this moment.
                    activity.friendsListViewModel.refresh(ConnectivityUtils.isConnected(activity))
                }

                OpenAddFriendsState -> {
                    // Add friends opens find-friends. The activity is itself an Activity
                    // context, so the default newTask = false is enough.
                    FindFriendsActivity.launch(activity)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The factory is used only when this activity's ViewModelStore holds no instance yet.
        // After a configuration change, the existing view model comes back.
        friendsListViewModel = ViewModelProvider(
            this, OnlineVisibilityViewModelFactory(uiDependencies, AppView.gameSocialFriendsList)
        )[OnlineVisibilityViewModel::class.java]
        // Lifecycle-bound: events arrive only while the activity is started, and the let drops
        // null values.
        friendsListViewModel.events.observe(this) { event ->
            event?.let { handleEvent(this, it) }
        }
        setContent {
            FriendsListContent(this).content()
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads each time the screen becomes visible, including when the user returns from
        // FindFriendsActivity.
        friendsListViewModel.refresh(ConnectivityUtils.isConnected(this))
    }

    override fun onNetworkChange() {
        super.onNetworkChange()
        // Reloads with the new connectivity state, so the list is fetched again once the network
        // changes.
        friendsListViewModel.refresh(ConnectivityUtils.isConnected(this))
    }
}
