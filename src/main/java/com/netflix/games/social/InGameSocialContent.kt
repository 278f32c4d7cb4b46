/*
 * Builds the Compose tree for the in-game social sheet. It takes the image repository and view
 * model from the activity and picks a screen state from the mode fixed at construction. Unlike the
 * friends list and visibility content, it draws on a transparent surface with no SDK-background
 * container.
 */
package com.netflix.games.social

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.games.social.ui.screens.SocialScreenContent
import com.netflix.imageloader.ProvideImageRepository
import com.netflix.tools.hawkins.HawkinsTheme

class InGameSocialContent(
    private val activity: InGameSocialActivity,
    private val screenMode: InGameSocialActivity.ScreenMode,
) {
    @Composable
    fun content() {
        ProvideImageRepository(activity.imageRepository.value) {
            HawkinsTheme {
                // A transparent color lets whatever lies behind the surface show through.
                Surface(
                    color = Color.Transparent,
                ) {
                    SocialScreenContent(
                        viewModel = activity.inGameSocialViewModel,
                        screenState = when (screenMode) {
                            // PARTIES, FRIENDS and PLAYER_CARD each get a fresh default
                            // ScreenState, while INVITE passes null. Because the when is used as a
                            // value, it must cover every mode.
                            InGameSocialActivity.ScreenMode.PARTIES -> InGameSocialActivity.ScreenState()
                            InGameSocialActivity.ScreenMode.FRIENDS -> InGameSocialActivity.ScreenState()
                            InGameSocialActivity.ScreenMode.PLAYER_CARD -> InGameSocialActivity.ScreenState()
                            InGameSocialActivity.ScreenMode.INVITE -> null
                        },
                    )
                }
            }
        }
    }
}
