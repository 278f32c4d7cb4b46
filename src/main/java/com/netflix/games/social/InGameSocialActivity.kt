/*
 * onCreate builds the social-actions view model from freshly created components and the screen's
 * view type, sets the Compose content for the chosen screen mode, and collects a flow built on
 * this activity in its lifecycle scope. The launch helper writes the player id, view type, screen
 * mode, action type and resume flag into intent extras, and onCreate reads them back by enum name
 * with defaults. Only a first creation asks the view model for a sheet, and a missing player id
 * closes the screen.
 */
package com.netflix.games.social

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialComponentFactory
import com.netflix.games.social.ui.viewmodels.SocialActionsViewModel
import com.netflix.games.social.ui.viewmodels.SocialActionsViewModelFactory
import com.netflix.imageloader.ImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import kotlinx.coroutines.launch

/**
 * The in-game social sheets over the game: a player's card, or the confirmation to block or report
 * them. The screen is see-through, and it finishes when its sheet is dismissed.
 */
class InGameSocialActivity : SdkBaseActivity() {

    /** What the screen was opened for. */
    enum class ScreenMode { PARTIES, FRIENDS, INVITE, PLAYER_CARD }

    /** The sheet shown for the player. */
    enum class ActionType { BLOCK, REPORT, PROFILE }

    /** The state the sheets are first shown in. */
    class ScreenState

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.InGameSocialActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = appView

    /**
     * Read from the intent on first use. A missing extra falls back to the player-card view, while
     * a string that names no AppView constant makes valueOf throw.
     */
    private val appView: AppView by lazy {
        intent.getStringExtra(EXTRA_APP_VIEW)?.let { AppView.valueOf(it) } ?: AppView.gameSocialInGamePlayerCard
    }

    /**
     * Set in onCreate before the content is built; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var inGameSocialViewModel: SocialActionsViewModel

    /**
     * Lazy, so the repository is only fetched when the content first reads value.
     */
    val imageRepository = lazy { ImageRepository.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars, leaving insets to the Compose content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // ViewModelProvider keeps one instance per activity across configuration changes, so the
        // factory and its new components are used only when none exists yet.
        inGameSocialViewModel = ViewModelProvider(
            this, SocialActionsViewModelFactory(SocialComponentFactory.createComponents(), appView)
        )[SocialActionsViewModel::class.java]
        // Same rule as the view type: an absent extra means PLAYER_CARD, an unknown name throws.
        val screenMode = intent.getStringExtra(EXTRA_SCREEN_MODE)?.let { ScreenMode.valueOf(it) } ?: ScreenMode.PLAYER_CARD
        setContent {
            InGameSocialContent(this, screenMode).content()
        }
        // The launched collection lasts until the lifecycle scope is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { InGameSocialFinishFlow(this@InGameSocialActivity).collect() }
        // A configuration change keeps the sheet the view model already shows.
        if (savedInstanceState == null) {
            val playerId = intent.getStringExtra(EXTRA_PLAYER_ID)
            // Defaults to PROFILE when no action type was passed.
            val actionType = intent.getStringExtra(EXTRA_ACTION_TYPE)?.let { ActionType.valueOf(it) } ?: ActionType.PROFILE
            if (playerId != null) {
                inGameSocialViewModel.showConfirmationSheet(playerId, actionType)
            } else {
                // Without a player id there is no sheet to ask for, so the screen closes at once.
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_PLAYER_ID = "extra_player_id"
        const val EXTRA_APP_VIEW = "extra_app_view"
        const val EXTRA_SCREEN_MODE = "extra_screen_mode"
        const val EXTRA_ACTION_TYPE = "extra_action_type"
        const val EXTRA_NEED_RESUME = "extra_need_resume"

        /**
         * Shows [actionType]'s sheet for [initialPlayerId]. From a context that is not an activity
         * the screen starts in a new task.
         */
        fun launch(
            activity: Context,
            initialPlayerId: String,
            initialAppView: AppView,
            initialScreenMode: ScreenMode,
            isNeedResume: Boolean,
            actionType: ActionType = ActionType.PROFILE,
        ) {
            // Enums travel as their names so onCreate can turn them back with valueOf.
            val intent = Intent(activity, InGameSocialActivity::class.java)
                .putExtra(EXTRA_PLAYER_ID, initialPlayerId)
                .putExtra(EXTRA_APP_VIEW, initialAppView.name)
                .putExtra(EXTRA_SCREEN_MODE, initialScreenMode.name)
                .putExtra(EXTRA_ACTION_TYPE, actionType.name)
                .putExtra(EXTRA_NEED_RESUME, isNeedResume)
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Each launch gets a fresh session key generated from this activity's name.
            NetflixActivity.addNetflixActivitySessionKey(
                intent,
                NetflixActivitySessionKeyGenerator.generate(NetflixActivityStateManager.NetflixActivityName.InGameSocialActivity.name)
            )
            activity.startActivity(intent)
        }
    }
}
